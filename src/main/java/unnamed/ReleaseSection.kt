package unnamed

/** One headed part of a release's notes (StoreUtils.parseReleases): the heading and its items. */
data class ReleaseSection(
    @JvmField val heading: String,
    @JvmField val items: List<String>,
)
