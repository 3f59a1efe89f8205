package unnamed

/** A downloaded APK file: its name in the download folder and when it was last written. */
class FileStamp(@JvmField val name: String, @JvmField val timestamp: Long)

/** The APK files in the download folder, by name, as they are now (StoreViewModel.badgeCountState). */
class DownloadFiles(@JvmField val cache: Map<String, FileStamp>) {
    companion object {
        @JvmStatic
        fun scan(): DownloadFiles = DownloadFiles(
            FileDownloader.downloadDir().listFiles { f -> f.isFile && f.name.endsWith(".apk") }.orEmpty()
                .associate { it.name to FileStamp(it.name, it.lastModified()) }
        )
    }
}
