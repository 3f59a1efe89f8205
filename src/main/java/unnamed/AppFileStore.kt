package unnamed

import android.content.Context
import java.io.File
import androidx.core.graphics.drawable.toBitmap
import java.security.MessageDigest

/** The files a VirusTotal scan reads and sends: installed and downloaded APKs, their hashes, and the upload. */
class AppFileStore(@JvmField val context: Context) {
    class Hashes(@JvmField val sha256: String)

    /** The path of the installed package's APK. */
    fun fetchPackageInfoAsync(packageName: String): String = context.packageManager.getApplicationInfo(packageName, 0).sourceDir

    fun getExistingFile(name: String): File = InstallerHelper.getExistingFile(name)!!

    fun deleteFile(name: String) = InstallerHelper.deleteFile(name)

    /** Opens a link or a stored file by its name in the app that handles it; false when none can. */
    fun open(target: String): Boolean = runCatching {
        val uri = if (target.contains("://")) android.net.Uri.parse(target) else android.net.Uri.fromFile(getExistingFile(target))
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }.isSuccess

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

    /**
     * Sends the APK to VirusTotal (the first commit's upload, BlockRunnable 1: a multipart form to its files
     * endpoint, or to an upload URL it asks for first when the file is 32 MiB or more); the status and body of the answer.
     */
    fun uploadApk(path: String, apiKey: String): Pair<Int, String> =
        (BlockRunnable(path, apiKey, null, 1.toByte()).invokeSuspend(kotlin.Unit) as ValuePair).let { it.first as Int to it.second as String }

    /** The package manager the lookups go through. */
    @JvmField val packageManager: android.content.pm.PackageManager = context.packageManager

    /** What a package lookup found: the installed package of that name, or null. */
    class Lookup(@JvmField val packageName: String, @JvmField val value: android.content.pm.PackageInfo?)

    /** The installed package named packageName, if any. */
    fun lookup(packageName: String): Lookup =
        Lookup(packageName, runCatching { packageManager.getPackageInfo(packageName, 0) }.getOrNull())

    /** The package an APK file holds, or null when it is not one. */
    fun inspect(file: File): android.content.pm.PackageInfo? = packageManager.getPackageArchiveInfo(file.path, 0)

    /** The icon of an installed app as a bitmap, or null when it is not installed. */
    fun loadIcon(packageName: String): android.graphics.Bitmap? =
        runCatching { packageManager.getApplicationIcon(packageName).toBitmap() }.getOrNull()

    companion object {
        /** The SHA-256 of a file in hex, or null when it cannot be read. */
        @JvmStatic
        fun hashOf(file: File): String? = runCatching {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            digest.digest().joinToString("") { "%02x".format(it) }
        }.getOrNull()
    }
}
