package unnamed

/** The copies of an Orbit app that DownloadActions saves: one flag changed, the rest kept. */
object OrbitEntryCopy {
    /** Left out of update checks (paused) or back in. */
    @JvmStatic fun paused(app: AppEntry2, paused: Boolean): AppEntry2 = app.copy(paused = paused)

    /** New versions only reported (track only) or also offered for install. */
    @JvmStatic fun trackOnly(app: AppEntry2, trackOnly: Boolean): AppEntry2 = app.copy(trackOnly = trackOnly)
}
