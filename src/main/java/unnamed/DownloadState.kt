package unnamed

/** A background download's state as the updater reads it: its status and how far it got (0..1). */
data class DownloadState(@JvmField val status: DownloadStatus, @JvmField val progress: Float = 0f)
