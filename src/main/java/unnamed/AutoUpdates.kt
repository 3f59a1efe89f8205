package unnamed

/** The auto-update state kept beside the settings (AutoUpdateScheduler calls sync on every settings change). */
object AutoUpdates {
    @JvmField
    val TAG = "AutoUpdates"

    /**
     * With checking turned off (an interval of 0) a running pass stops before its next app; turned
     * on again, passes run. The queued downloads are the user's and stay as they are.
     */
    @JvmStatic
    fun sync(settings: SettingsState, queue: List<Any?>) {
        UpdateInstaller.cancelled = settings.checkEveryMin <= 0
    }
}
