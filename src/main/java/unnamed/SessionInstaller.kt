package unnamed

import android.content.Context
import java.io.File

/**
 * The system session installer for an APK and its splits (installSessionFromFiles): the result is
 * the installer's status (0 installed) and its message. The package name, when known, restricts
 * the session to that package.
 */
object SessionInstaller {
    suspend fun install(context: Context, files: List<File>, packageName: String?): Pair<Int, String?> {
        val answer = installSessionFromFiles(context, packageName, files)
        return Pair(answer.first as Int, answer.second as String?)
    }
}
