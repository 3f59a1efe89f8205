package unnamed

/** Where a background download of the updater stands (FileDownloader.start / getStatus). */
enum class DownloadStatus { NONE, RUNNING, SUCCESSFUL, FAILED }
