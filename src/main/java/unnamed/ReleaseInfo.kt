package unnamed

/**
 * A published release as the store's own release notes show it (StoreUtils.parseReleases): its
 * tag, title, publication time (epoch ms), page URL and the sections of its notes.
 */
data class ReleaseInfo(
    @JvmField val tag: String,
    @JvmField val title: String,
    @JvmField val publishedAt: Long,
    @JvmField val url: String,
    @JvmField val sections: List<ReleaseSection>,
)
