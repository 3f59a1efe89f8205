package unnamed

/**
 * What the app submission sheet holds while it is filled in (SubmissionSheetSubmit checks it and
 * builds the catalog JSON from it): the app's texts and links, its screenshots, and for the JSON
 * mode the pasted catalog entry with its own icon, keyword and description.
 */
data class AppSourceConfig(
    @JvmField val appName: String = "",
    @JvmField val description: String = "",
    @JvmField val iconUrl: String = "",
    @JvmField val repoUrl: String = "",
    @JvmField val packageName: String = "",
    @JvmField val downloadUrl: String = "",
    @JvmField val category: String = "",
    @JvmField val author: String = "",
    @JvmField val customReleaseKeyword: Boolean = false,
    @JvmField val releaseKeyword: String = "",
    @JvmField val screenshots: List<String> = emptyList(),
    @JvmField val jsonContent: String = "",
    @JvmField val jsonIconUrl: String = "",
    @JvmField val jsonReleaseKeyword: String = "",
    @JvmField val jsonDescription: String = "",
)
