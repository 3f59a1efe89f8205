package unnamed

/** Where a background file download (FileDownloader.start / getStatus) stands. */
enum class DownloadStatus { NONE, RUNNING, SUCCESSFUL, FAILED }
