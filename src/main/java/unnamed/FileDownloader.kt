package unnamed

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads files into the store's download folder. A file that was cut off is resumed with a
 * range request; a server that ignores the range sends the whole file again.
 */
object FileDownloader {
    /** The folder downloads are saved in (app-specific external storage, else internal). */
    @JvmStatic
    fun downloadDir(): File {
        val context = checkNotNull(AppContextHolder.context) { "The application has not started" }
        return File(context.getExternalFilesDir(null) ?: context.filesDir, "downloads").apply { mkdirs() }
    }

    /** Downloads url into the download folder as fileName and returns the file. */
    @JvmStatic
    fun download(url: String, fileName: String): File {
        val target = File(downloadDir(), fileName)
        val partial = File(downloadDir(), "$fileName.part")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (partial.length() > 0) connection.setRequestProperty("Range", "bytes=${partial.length()}-")
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP $code for $url")
            val append = code == HttpURLConnection.HTTP_PARTIAL
            connection.inputStream.use { input ->
                java.io.FileOutputStream(partial, append).use { output -> input.copyTo(output) }
            }
        } finally {
            connection.disconnect()
        }
        if (!partial.renameTo(target)) throw IOException("Could not save $fileName")
        return target
    }
}
