package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** A file of the download folder by its name; null for a name that would leave the folder. */
fun FileDownloader.resolveFile(name: String): File? {
    if (name.isBlank() || name.contains('/') || name.contains('\\') || name == "." || name == "..") return null
    return File(FileDownloader.downloadDir(), name)
}

/** The scope the downloader's background work (deletions) runs in: the app's. */
val FileDownloader.scope: CoroutineScope get() = AppScope.scope
