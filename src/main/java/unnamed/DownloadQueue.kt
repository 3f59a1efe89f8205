package unnamed

/**
 * The downloads store (AppScope.downloads) as the install code reads it: the downloads queued or
 * running by app id, and the installs waiting for Android by package.
 */
object DownloadQueue {
    val downloads: Map<String, String> get() = AppScope.downloads().flow.value.activeDownloads

    val installs: Map<String, Long> get() = AppScope.downloads().flow.value.pendingInstalls
}
