package unnamed

import android.content.Context
import java.io.File
import java.security.MessageDigest

/** The files a VirusTotal scan reads and sends: installed and downloaded APKs, their hashes, and the upload. */
class AppFileStore(private val context: Context) {
    class Hashes(@JvmField val sha256: String)

    /** The path of the installed package's APK. */
    fun fetchPackageInfoAsync(packageName: String): String = context.packageManager.getApplicationInfo(packageName, 0).sourceDir

    fun getExistingFile(name: String): File = InstallerHelper.getExistingFile(name)!!

    fun deleteFile(name: String) = InstallerHelper.deleteFile(name)

    fun getFileHashes(path: String): Hashes {
        val digest = MessageDigest.getInstance("SHA-256")
        File(path).inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return Hashes(digest.digest().joinToString("") { "%02x".format(it) })
    }

    /** Sends the APK to VirusTotal's files endpoint as a multipart form; the status and body of the answer. */
    fun uploadApk(path: String, apiKey: String): Pair<Int, String> {
        val file = File(path)
        val boundary = "----orion" + System.nanoTime()
        val body = java.io.ByteArrayOutputStream().apply {
            write("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"${file.name}\"\r\nContent-Type: application/vnd.android.package-archive\r\n\r\n".toByteArray())
            write(file.readBytes())
            write("\r\n--$boundary--\r\n".toByteArray())
        }.toByteArray()
        return try {
            200 to HttpService.httpText("https://www.virustotal.com/api/v3/files", mapOf("x-apikey" to apiKey), body, "multipart/form-data; boundary=$boundary")
        } catch (e: ConnectionException) {
            e.code to e.body
        }
    }
}
