package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File

/**
 * Single-APK install over wireless debugging: streams the bytes to
 * `pm install -r -S <size>` and waits up to five minutes for the reply.
 * Several APKs go through [WirelessAdbInstaller.installApks] instead.
 */
internal object WirelessDebugInstallCoroutine {
  /**
   * Whether the package of [info] is installed with the same version code and
   * was updated no earlier than two seconds before [startTime].
   */
  fun isSameAppInstalled(info: PackageInfo?, context: Context, startTime: Long): Boolean {
    if (info == null) {
      return false
    }

    return try {
      val installed = context.packageManager.getPackageInfo(info.packageName, 0)

      // The two-second slack accepts an update time slightly before startTime; startTime 10_000
      // accepts any lastUpdateTime from 8_000 on.
      installed.lastUpdateTime >= startTime - 2_000L &&
        PackageVersions.longVersionCode(installed) == PackageVersions.longVersionCode(info)
    } catch (_: Throwable) {
      false
    }
  }

  suspend fun CoroutineScope.invoke(context: Context, baseApkFile: File, installFlags: Collection<String>?) {
    @Suppress("UNCHECKED_CAST") val apks = ApkSplitUtils.getApks(context, baseApkFile) as List<File>

    if (apks.size > 1) {
      WirelessAdbInstaller.installApks(context, apks, installFlags)

      return
    }

    // An empty split list falls back to the base APK file itself.
    val apkFile = apks.firstOrNull() ?: baseApkFile
    val suffix = installFlags?.let { StoreUtils.buildInstallFlags(it, Build.VERSION.SDK_INT, "") }.orEmpty()
    val install = "pm install -r$suffix -S ${apkFile.length()}"
    // The archive info and the start time are taken before streaming, so a missed reply can still
    // be checked against the installed package.
    val installedBefore = try {
      context.packageManager.getPackageArchiveInfo(apkFile.absolutePath, 0)
    } catch (_: Throwable) {
      null
    }
    val startTime = System.currentTimeMillis()

    WirelessAdbInstaller.awaitPairingReady(context)

    val done = CompletableDeferred<String?>()

    WirelessAdbInstaller.ioScope.launch {
      // Streams the APK to the install command and completes [done] with its reply.
      WirelessAdbInstaller.streamInstall(done, context, install, apkFile)
    }

    // 300_000 ms is five minutes; both a timeout and a failed await leave result null.
    var failure: Throwable? = null
    val result = withTimeoutOrNull(300_000L) {
      try {
        done.await()
      } catch (e: Throwable) {
        coroutineContext.ensureActive()
        failure = e
        null
      }
    }

    if (result == null) {
      // No reply, but the package is now installed at this version: treat it as a success.
      if (isSameAppInstalled(installedBefore, context, startTime)) {
        return
      }

      Errors.fail<Any?>(failure?.message ?: "Wireless debugging stopped answering. Try again.")

      return
    }

    // Any reply without "Success" fails, and a blank reply is reported as INSTALL_FAILED.
    if (!result.contains("Success")) {
      val detail = result.trim().ifEmpty { "INSTALL_FAILED" }

      Errors.fail<Any?>(detail)
    }
  }
}
