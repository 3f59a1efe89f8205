package unnamed

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Downloads files into the store's download folder. A file that was cut off is resumed with a
 * range request; a server that ignores the range sends the whole file again.
 */
object FileDownloader {
    /** The application context, kept by the screens that copy files in (never an activity). */
    @JvmField
    var appContext: android.content.Context? = null

    /** The file of that name in the download folder, or null for a name that would leave it. */
    @JvmStatic
    fun safeFile(fileName: String): File? = resolveFile(fileName)

    /** The folder downloads are saved in (app-specific external storage, else internal). */
    @JvmStatic
    fun downloadDir(): File {
        val context = checkNotNull(AppContextHolder.context) { "The application has not started" }
        return File(context.getExternalFilesDir(null) ?: context.filesDir, "downloads").apply { mkdirs() }
    }

    /** Downloads url into the download folder as fileName and returns the file. */
    @JvmStatic
    @JvmOverloads
    fun download(url: String, fileName: String, progress: (Float) -> kotlin.Unit = {}): File {
        val target = File(downloadDir(), fileName)
        val partial = File(downloadDir(), "$fileName.part")
        // Outside hosts go through the source mirror, as HttpClient's calls do.
        val connection = HttpClient.route(url).openConnection() as HttpURLConnection
        try {
            if (partial.length() > 0) connection.setRequestProperty("Range", "bytes=${partial.length()}-")
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP $code for $url")
            val append = code == HttpURLConnection.HTTP_PARTIAL
            val total = (if (append) partial.length() else 0L) + connection.contentLengthLong
            connection.inputStream.use { input ->
                java.io.FileOutputStream(partial, append).use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var written = if (append) partial.length() else 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        written += read
                        if (total > 0) progress(written.toFloat() / total)
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
        if (!partial.renameTo(target)) throw IOException("Could not save $fileName")
        return target
    }

    /** Copies source into the download folder as name (through a .part file) and returns the saved file. */
    suspend fun prepareParts(source: File?, temp: File?, name: String?): Any? =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val target = File(downloadDir(), checkNotNull(name) { "No file name" })
            val partial = temp ?: File(downloadDir(), "$name.part")
            checkNotNull(source) { "No source file" }.copyTo(partial, overwrite = true)
            if (!partial.renameTo(target)) throw IOException("Could not save $name")
            target
        }
}
