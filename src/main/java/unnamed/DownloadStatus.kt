package unnamed

/** Where a background file download (FileDownloader.start) stands. */
enum class DownloadStatus { PENDING, RUNNING, SUCCESSFUL, FAILED }
