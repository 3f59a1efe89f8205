/*
 * Runs one APK install request and reports its progress to the host through setInstallState. It
 * picks an installer method and an optional installer filter. When no method is chosen and
 * installing from this source is not allowed, it stops early with an error and opens a settings
 * intent. Otherwise it dispatches the install by method string inside runCatching, reads the
 * package summary on the IO dispatcher and decides whether a failure was real. It then sets an
 * error or cancelled state, or deletes the APK file and sets the success state.
 */
package unnamed

import com.aldazo.store.ui.ApkInstallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine body of the APK install flow. */
class InstallFlowCoroutine(
    private val skipChecks: Boolean,
    private val host: ApkInstallActivity,
    private val state: SettingsState,
    private val request: ApkInfo,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
                    // A saved method is used only when checks are not skipped, the host can
                    // install and getInstallMethod returns non-null; the method is fetched again
                    // below for its actual value.
                    val useSavedMethod = !skipChecks && host.getCanInstall() && host.getInstallMethod(state) != null
                    // The filter exists only on the saved-method path, where it is also posted
                    // through AppScope; otherwise it stays null.
                    val installerFilter = if (useSavedMethod) {
                        val extra = host.extraArgs.value as Set<String>
                        VirusTotalScreens.installerFilter(host.installerPackage.value as String, extra).also {
                            AppScope.get().post(PackageListAction(it, (2).toByte()))
                        }
                    } else {
                        null
                    }
                    // With skipChecks the method is always null, which sends the install to the
                    // else branch of the dispatch. Otherwise, without a saved method, the first
                    // element of describeInstallMethod's pair is used, if any.
                    val installMethod = if (useSavedMethod) {
                        host.getInstallMethod(state)
                    } else if (skipChecks) {
                        null
                    } else {
                        ApkInstallActivity.describeInstallMethod(state)?.first
                    }
                    // Only the null-method path needs the unknown-sources permission. A failure to
                    // open the settings screen is ignored, and the flow ends without ever setting
                    // a running state.
                    if (installMethod == null && !host.getInstallerManager().canRequestPackageInstalls()) {
                        host.setInstallState(InstallError(request, "Allow Orion to install apps", "Turn on \"Allow from this source\" for Orion Store, then come back and tap Install again."))
                        try { host.startActivity(host.getInstallerManager().getUnknownSourcesSettingsIntent()) } catch (_: Throwable) {}
                        return
                    }

                    host.setInstallState(InstallRunning(request))
                    val installOutcome = runCatching {
                        val installer = installMethod
                        // The else branch handles both null and any unrecognised method string.
                        when (installer) {
                            "dhizuku" -> DhizukuHelper.openFileDescriptors(host.applicationContext, request.file)
                            "shizuku", "root" -> {
                                // Permission is requested when it is missing, but it is not
                                // awaited or rechecked; the shell install runs either way, and any
                                // throw lands in installOutcome.
                                if (installer == "shizuku" && !host.getInstallerManager().hasShizukuPermission()) host.getInstallerManager().requestShizukuPermission()
                                host.getInstallerManager().runShellInstallAsync(request.file.name, state.updateLock, installerFilter ?: emptyList())
                            }
                            "adb" -> {
                                // A pairing wait happens only when there is no connected ADB
                                // connection. The filter is passed as it is, possibly null, unlike
                                // the shell path's empty-list default.
                                if (WirelessAdbInstaller.adbConnection?.isConnected != true) WirelessAdbInstaller.awaitPairingReady(host.applicationContext)
                                WirelessAdbInstaller.install(host.applicationContext, request.file, installerFilter)
                            }
                            else -> host.getInstallerManager().installApk(request.file.name, "system", "")
                        }
                    }
                    // The installed package is checked even on failure: the system installer may report an error after the update went through.
                    val installedPackage = withContext(Dispatchers.IO) { host.getInstallerManager().getPackageSummary(request.packageName) }
                    // onFailure is inline, so each return inside it leaves run() entirely and
                    // skips the file deletion and the success state.
                    installOutcome.onFailure { installError ->
                        val installSucceeded = installMethod == null && installedPackage.installed &&
                            installedPackage.versionCode == request.versionCode &&
                            (request.installedVersionCode == null || installedPackage.versionCode != request.installedVersionCode)
                        if (!installSucceeded) {
                            val msg = installError.message.orEmpty()
                            // Cancellation is found by a case-sensitive substring match and
                            // produces a cancelled state instead of an error.
                            if (installMethod == null && msg.contains("INSTALL_CANCELED", false)) {
                                host.setInstallState(CancelledAction(request))
                                return
                            }
                            // ADB failures without an INSTALL_ code are treated as connection
                            // problems, and a blank message gets a default text.
                            if (installMethod == "adb" && !msg.contains("INSTALL_", false)) {
                                val friendly = if (msg.isBlank()) "Orion couldn't reach wireless debugging." else msg
                                host.setInstallState(InstallError(request, "Wireless debugging didn't answer", "$friendly\n\nTry again, or use Android's installer."))
                                return
                            }
                            // Every remaining failure takes its title and detail from
                            // StoreUtils.installErrorMessage, cast to String.
                            val (errorTitle, errorDetail) = StoreUtils.installErrorMessage(msg, request.label)
                            host.setInstallState(InstallError(request, errorTitle as String, errorDetail as String))
                            return
                        }
                    }
                    // This point is reached after a successful dispatch or a rescued failure; the
                    // downloaded file is deleted before success is published.
                    request.file.delete()
                    host.setInstallState(SuccessState(request))
    }
}
