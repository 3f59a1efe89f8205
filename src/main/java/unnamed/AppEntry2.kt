package unnamed

/**
 * An app followed in Orbit straight from its source link (a repository, an F-Droid repo, an app
 * page or a direct APK link) rather than from the catalog. The user's choices decide what a check
 * offers: [apkFilter] (a regex the APK's file name must contain a match of), [versionPattern] (a
 * regex whose first group, else whole match, is read from the tag as the version),
 * [preReleases], [minAgeDays] (how many days old a release must be before it is offered; -1 uses
 * the settings' orbitMinAgeDays), [trackOnly] (new versions are reported, nothing is installed)
 * and [paused] (left out of update checks). A check fills in the latest version, its download and
 * publish date, or the error that stopped it.
 */
data class AppEntry2(
    @JvmField val id: String,
    @JvmField val repoUrl: String,
    @JvmField val name: String = "",
    @JvmField val author: String = "",
    @JvmField val iconUrl: String = "",
    @JvmField val apkFilter: String = "",
    @JvmField val versionPattern: String = "",
    @JvmField val preReleases: Boolean = false,
    @JvmField val packageName: String? = null,
    @JvmField val description: String = "",
    @JvmField val category: String = "",
    @JvmField val addedAt: Long = 0L,
    @JvmField val latestVersion: String? = null,
    @JvmField val latestTag: String? = null,
    @JvmField val downloadUrl: String? = null,
    @JvmField val trackOnly: Boolean = false,
    @JvmField val paused: Boolean = false,
    @JvmField val minAgeDays: Int = -1,
    @JvmField val checkedAt: Long = 0L,
    @JvmField val publishedAt: String? = null,
    @JvmField val error: String? = null,
    @JvmField val releaseKeyword: String = "",
    @JvmField val screenshots: List<String> = emptyList(),
    @JvmField val shared: Boolean = false,
) {
    /** The source its link is on, or null for a link Orbit can't read. */
    val source: SourceKind? get() = SourceKind.of(repoUrl)

    /** The name to show: its own, else the last segment of its link. */
    val title: String
        get() = name.ifBlank { runCatching { SourceKind.segments(java.net.URI(repoUrl).path.orEmpty()).lastOrNull() }.getOrNull() ?: repoUrl }

    /** What the last check found, for the "Check for updates" row: the error, the latest version, or null before any check. */
    val updateSummary: String?
        get() = error ?: latestVersion?.let { "Latest $it" }

    companion object {
        /** A new entry for a link, added at now. */
        @JvmStatic
        fun forLink(url: String, now: Long): AppEntry2 = AppEntry2(id = SourceKind.idFor(url), repoUrl = url.trim(), addedAt = now)
    }
}
