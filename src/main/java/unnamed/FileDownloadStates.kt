@file:JvmName("FileDownloadStates")

package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A background download's status and progress (0..1). */
data class FileDownloadState(@JvmField val status: DownloadStatus, @JvmField val progress: Float)

private val fileDownloads = ConcurrentHashMap<String, FileDownloadState>()

/** Fetches url into the download folder as fileName in the background; getStatus follows it. */
fun FileDownloader.start(url: String, fileName: String) {
    fileDownloads[fileName] = FileDownloadState(DownloadStatus.RUNNING, 0f)
    AppScope.scope.launch(Dispatchers.IO) {
        val done = runCatching { download(url, fileName) { fileDownloads[fileName] = FileDownloadState(DownloadStatus.RUNNING, it) } }.isSuccess
        fileDownloads[fileName] = FileDownloadState(if (done) DownloadStatus.SUCCESSFUL else DownloadStatus.FAILED, if (done) 1f else 0f)
    }
}

fun FileDownloader.getStatus(fileName: String): FileDownloadState = fileDownloads[fileName] ?: FileDownloadState(DownloadStatus.PENDING, 0f)

fun FileDownloader.removeState(fileName: String) {
    fileDownloads.remove(fileName)
}
