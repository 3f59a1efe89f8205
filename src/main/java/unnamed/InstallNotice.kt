package unnamed

/**
 * What the install notice shows after an install stopped: the app, the notice's colour and
 * headline, details (a name for signature mismatches), the file to retry with (or null) and
 * whether the retry goes through Android's installer.
 */
data class InstallNotice(
    @JvmField val app: AppInfo,
    @JvmField val color: Any?,
    @JvmField val headline: Any?,
    @JvmField val details: String?,
    @JvmField val retryPath: String?,
    @JvmField val streamClosed: Boolean,
)
