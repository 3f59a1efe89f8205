package unnamed

/**
 * What the app submission sheet holds while it is filled in (SubmissionSheetSubmit checks it and
 * builds the catalog JSON from it): the app's texts and links, its screenshots, and for the JSON
 * mode the pasted catalog entry with its own icon, keyword and description; and what the repo's
 * auto-detection found.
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
    // The repo auto-detection (loadRepoMetadata): its status ("idle", "loading", "success" or
    // "error") and message, what it found beyond the fields above, and the values it filled in
    // last (a field still holding them takes the next detection's values).
    @JvmField val status: String = "idle",
    @JvmField val message: String = "",
    @JvmField val extraItems: List<String> = emptyList(),
    @JvmField val extraText: String = "",
    @JvmField val detectedAppName: String = "",
    @JvmField val detectedDescription: String = "",
    @JvmField val detectedPackageName: String = "",
    @JvmField val detectedIconUrl: String = "",
    @JvmField val detectedScreenshots: List<String> = emptyList(),
    // The JSON form's fields as ThreeArgLambdaCase 4 and 5 read them: the Obtainium JSON and the entry's icon URL.
    @JvmField val obtainiumJson: String = "",
    @JvmField val apkIconUrl: String = "",
)
