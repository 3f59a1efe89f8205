/*
 * Resolves the APK list from the source path. An empty list raises CORRUPT_APK. Several APKs go to
 * installSplitApks. A single APK is piped to pm, with up to two retries, before a lasting broken
 * pipe falls back to SessionInstaller. Any remaining nonzero exit code becomes an InstallException
 * carrying pm's output.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.File
import java.io.IOException

// Installs through `pm install` in a shell, streaming the APK bytes with -S.
// Several APKs go through the split install; a broken pipe falls back to
// [SplitInstaller].
internal object PmInstallCoroutine {
    private fun runPmInstall(
      installer: InstallerHelper,
      file: File,
      installFlags: String,
    ): Pair<Int, String> {
      // installFlags is appended right after -r, so it must be empty or begin with a space. -S
      // gives pm the byte count to read from stdin, e.g. a 1048576-byte file yields "-S 1048576".
      val params = "install -r$installFlags -S ${file.length()}"
      val process = installer.execShellCommand("pm $params")

      try {
        // Closing stdin through use ends the input. On an IOException the process is destroyed and
        // -1 is returned with the message, so the caller's broken-pipe checks can match it.
        process.outputStream.use { outputStream ->
          file.inputStream().use { input -> input.copyTo(outputStream) }
        }
      } catch (e: IOException) {
        try {
          process.destroy()
        } catch (_: Throwable) {
        }

        return -1 to (e.message ?: "Stream closed")
      }

      val out = process.inputStream.bufferedReader().readText()
      var code = process.waitFor()

      // pm can exit with 0 while reporting a failure.
      if (code == 0 && out.contains("Failure")) {
        code = 1
      }

      // Joins trimmed stdout with the error stream and trims again, so an empty part leaves no
      // stray space.
      return code to (out.trim() + " " + InstallerHelper.readErrorStream(process)).trim()
    }

    suspend fun CoroutineScope.invoke(
      installer: InstallerHelper,
      installSourcePath: String,
      installFlags: Collection<String>,
      isSameDeveloper: Boolean,
    ) {
      val baseFile = InstallerHelper.getExistingFile(installSourcePath)
      val apks = ApkSplitUtils.getApks(installer.context, baseFile) as List<File>

      if (apks.isEmpty()) {
        // error throws IllegalStateException, so the return after it is never reached.
        error("CORRUPT_APK")

        return
      }

      if (apks.size > 1) {
        try {
          installer.installSplitApks(apks, installFlags)
        } catch (e: Exception) {
          if (!InstallerHelper.isBrokenPipe(e.message)) {
            throw e
          }

          // Broken pipe: retry through the split installer.
          val (splitCode, splitMessage) = SessionInstaller.install(installer.context, apks, null)

          // The fallback counts 0 and -1 as success; any other code throws, preferring the
          // fallback's message, then the original exception's.
          if (splitCode != 0 && splitCode != -1) {
            throw InstallException(splitMessage ?: e.message ?: "Stream closed")
          }
        }

        return
      }

      val file = apks.single()

      // Root mode only: names this app's package as installer with -i, and adds --update-ownership
      // for the same developer on API 34 and up.
      val installedOnShell = if (installer.rootMode) {
        val updateOwnership = if (isSameDeveloper && Build.VERSION.SDK_INT >= 34) " --update-ownership" else ""

        " -i ${installer.context.packageName}$updateOwnership"
      } else {
        ""
      }

      if (!installer.rootMode) {
        // Give Shizuku up to three seconds to come up.
        (0 until 30).any {
          if (InstallerHelper.isShizukuRunning()) {
            true
          } else {
            delay(100L)

            false
          }
        }
      }

      installer.checkShizukuAvailable()

      var flags = StoreUtils.buildInstallFlags(installFlags, Build.VERSION.SDK_INT, installedOnShell)
      var result = runPmInstall(installer, file, flags)
      var code = result.first
      var out = result.second

      // Retry without --update-ownership when pm rejects it.
      if (code != 0 && out.contains("update-ownership")) {
        // Removes only the flag pm complained about and reruns with the same file.
        flags = flags.replace(" --update-ownership", "")
        result = runPmInstall(installer, file, flags)
        code = result.first
        out = result.second
      }

      // Retry once after a broken pipe.
      if (code != 0 && InstallerHelper.isBrokenPipe(out)) {
        result = runPmInstall(installer, file, flags)
        code = result.first
        out = result.second
      }

      // Both retries can run in turn, so a broken pipe after the ownership retry still gets one
      // more pipe attempt before this fallback.
      if (code != 0 && InstallerHelper.isBrokenPipe(out)) {
        // Still a broken pipe: hand the file to the split installer.
        val (splitCode, splitMessage) = SessionInstaller.install(installer.context, listOf(file), null)

        // As with the split fallback, 0 and -1 count as success here.
        if (splitCode != -1 && splitCode != 0) {
          throw InstallException(splitMessage ?: "Install failed (Code $code): $out")
        }

        return
      }

      if (code != 0) {
        val detected = out

        throw InstallException("Install failed (Code $code): $detected")
      }
    }
}
