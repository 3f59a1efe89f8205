package unnamed

/**
 * An app's details as an app market's lookup gives them (the first commit's AppDownloadProbe,
 * variant 2, builds it in this order): the id asked for, name, developer, version name and code,
 * package, APK size, download URL, icon, description, screenshots, release date and downloads.
 */
data class AppDetail(
    @JvmField val appId: String,
    @JvmField val name: String,
    @JvmField val developer: String,
    @JvmField val version: String,
    @JvmField val versionCode: Long,
    @JvmField val packageName: String,
    @JvmField val size: Long,
    @JvmField val downloadUrl: String,
    @JvmField val iconUrl: String,
    @JvmField val description: String,
    @JvmField val screenshots: List<String>,
    @JvmField val publishedAt: String,
    @JvmField val downloads: Int,
)

/**
 * The app-market lookup FetchPackageInfo runs for a page link: the first commit's AppDownloadProbe
 * lambda, variant 2 (the app's details by its id, null when the market gives none). Its body
 * never suspends, so it runs here on the caller's thread.
 */
fun AppDownloadProbe(input: String, variant: Int): AppDetail? =
    AppDownloadProbe(input, null, variant.toByte()).invokeSuspend(kotlin.Unit) as AppDetail?
