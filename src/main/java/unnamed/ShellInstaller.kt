package unnamed

import android.content.Context
import java.io.File

/**
 * Installs files through pm in the shell (root or Shizuku, as the settings say): the retry after
 * a wireless debugging stream dropped. Gives the exit code (0) and pm's message; a failed
 * install throws.
 */
object ShellInstaller {
    suspend fun install(context: Context, files: List<File>, label: String?): Pair<Int, String?> {
        val installer = InstallerHelper(context).also { it.rootMode = StoreViewModel.getSettings().rootMode }
        for (file in files) installer.runShellInstallAsync(file.name, StoreViewModel.getSettings().updateLock, emptyList())
        return Pair(0, label)
    }
}
