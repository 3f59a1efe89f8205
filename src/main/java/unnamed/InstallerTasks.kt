package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.concurrent.thread

// The bodies InstallerHelper runs on its IO dispatcher.

/** getPackageSummary of an installed package, as a Result. */
fun InstallerHelper.getPackageSummaryTask(packageName: String): Result<InstallOutcome> =
    runCatching { getPackageSummary(packageName) }

/** The signature conflict of a downloaded file with the installed copy (inspectApk), as a Result. */
fun CoroutineScope.fetchPackageInfoTask(installer: InstallerHelper, filePath: String): Result<Pair<String, ConflictKind>?> =
    runCatching { InstallerHelper.getExistingFile(filePath)?.let { installer.inspectApk(it) } }

/**
 * Installs the downloaded file through `pm install` in the shell (root or Shizuku): PmInstallCoroutine.
 * updateOwnership asks pm (root mode, Android 14 and later) to make the store the app's updater.
 */
suspend fun CoroutineScope.pmInstallTask(installer: InstallerHelper, filePath: String, installOptions: Collection<String>, updateOwnership: Boolean) =
    with(PmInstallCoroutine) { invoke(installer, filePath, installOptions, updateOwnership) }

/** Installs each file named on a line of packagesText through the shell (root or Shizuku), one after another. */
suspend fun CoroutineScope.shizukuModeTask(installer: InstallerHelper, withDowngrade: Boolean, packagesText: String) {
    for (name in packagesText.lines().map { it.trim() }.filter { it.isNotEmpty() }) {
        pmInstallTask(installer, name, emptyList(), withDowngrade)
    }
}

/** Runs deviceCommand through the shell with the file's path after it; a non-zero exit fails with the shell's output. */
fun CoroutineScope.runDeviceCommandTask(installer: InstallerHelper, filePath: String, deviceCommand: String) {
    val file = InstallerHelper.getExistingFile(filePath)!!
    val process = installer.execShellCommand("$deviceCommand '${file.absolutePath}'")
    val errText = StringBuilder()
    val errReader = thread { errText.append(InstallerHelper.readErrorStream(process)) }
    val out = process.inputStream.bufferedReader().readText()
    errReader.join()
    if (process.waitFor() != 0) throw InstallException((out + errText).trim().ifEmpty { "Command failed" }, 0)
}

/** Copies the downloaded file into the document the user picked. */
fun CoroutineScope.exportApkTask(installer: InstallerHelper, target: Uri, path: String) {
    val file = InstallerHelper.getExistingFile(path)!!
    val out = installer.context.contentResolver.openOutputStream(target) ?: throw InstallException("Cannot write the document", 0)
    out.use { output -> file.inputStream().use { it.copyTo(output) } }
}
