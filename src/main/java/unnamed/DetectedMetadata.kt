package unnamed

/**
 * What listDirectory read out of a repository for the auto-detection (loadRepoMetadata): the
 * app's name, description, package name, icon and screenshots (null or empty when not found), the
 * repo's topics (extraItems) and its developer, the repo's owner (extraText).
 */
data class DetectedMetadata(
    @JvmField val appName: String?,
    @JvmField val description: String?,
    @JvmField val packageName: String?,
    @JvmField val iconUrl: String?,
    @JvmField val screenshots: List<String>,
    @JvmField val extraItems: List<String>,
    @JvmField val extraText: String?,
)
