/*
 * Installs the downloaded APK at cachedApkPath through one of four routes, chosen from the
 * arguments and settings: Dhizuku, wireless debugging, a shell install, or the system package
 * installer. Before installing it may fill in a missing label, hand off to a confirmation prompt,
 * send the user to unknown-sources settings, or stop on an APK inspection result. It shares
 * progress with the UI through vm: the installing package, apkPathsByPackage, and the pending
 * install fields. On failure it clears that state, retries once through ShellInstaller if a
 * wireless stream dropped, and then shows an install notice.
 */
package unnamed

import android.content.Intent
import io.github.muntashirakon.adb.AbsAdbConnectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.runPackageInstall(
    pkg: AppInfo,
    extraArgs: Collection<String>?,
    skipChecks: Boolean,
    vm: StoreViewModel,
    cachedApkPath: String,
    bypassPrompt: Boolean,
) {
    // The parameter is shadowed so a resolved label can replace pkg for every later step.
    var pkg = pkg
    
    // Resolve label for tracked packages if needed (lazy load label)
    if (StoreViewModel.downloadManager().tracked.containsKey(pkg.packageName) && pkg.label.isNullOrBlank()) {
        // The label event is posted with the old pkg, and only then is pkg swapped for the
        // relabelled copy.
        val label = withContext(Dispatchers.IO) {
            buildLabel(vm, cachedApkPath)
        }
        if (!label.isNullOrBlank()) {
            val updatedPkg = pkg.copy(label = label)
            AppScope.get().post(PackageLabelEvent(pkg, label))
            pkg = updatedPkg
        }
    }

    // Only plain installs are confirmed: any extraArgs or skipChecks goes past this. The stored
    // pair lets the prompt resume later, and nothing is installed now.
    if (extraArgs == null && !skipChecks && StoreViewModel.getSettings().confirmBeforeInstall) {
        vm.pendingInstallState.value = ColorPair(pkg, cachedApkPath)
        return
    }

    val displayName = pkg.label
    val pkgName = pkg.packageName
    val downloadLink = StoreUtils.lowerOrEmpty(displayName)
    // downloadId is a pair: first becomes the PendingApk file name and second is read as the
    // version string below.
    val downloadId = StoreUtils.versionForFile(pkg, cachedApkPath, StoreViewModel.getSettings().getStreamStability(pkg.id))

    // Dhizuku wins over the wireless route. Both are off in root mode and whenever extraArgs is
    // given or checks are skipped.
    val useDhizuku = extraArgs == null && !skipChecks && !StoreViewModel.getSettings().rootMode && StoreViewModel.getSettings().useDhizuku
    val useShizuku = extraArgs == null && !skipChecks && !useDhizuku && !StoreViewModel.getSettings().rootMode && StoreViewModel.getSettings().directInstall && WirelessDebugger.isAvailable()
    
    if (useShizuku) {
        val conn: AbsAdbConnectionManager? = WirelessDebugger.getAdbConnection()
        // While waiting for pairing the package shows as installing. On failure the flag is
        // cleared and an 8-second snackbar offers vm.startDownload as a fallback.
        if (conn == null || !conn.isConnected) {
            vm.setInstallingPackage(pkgName)
            val err = try { WirelessDebugger.awaitPairingReady(vm.getApplication()); null } catch (it: Throwable) { it }
            if (err != null) {
                vm.setInstallingPackage(null)
                vm.showSnackbar(err.message ?: "Wireless debugging unreachable.", 8000, "Use installer") {
                    vm.startDownload(pkg, cachedApkPath)
                }
                return
            }
        }
    }

    // Any non-null extraArgs, even an empty list, forces the shell route. Otherwise the settings
    // decide, unless another route won or checks were skipped. Example: extraArgs=null and
    // skipChecks=true gives false, so the system installer is used.
    val initialShizukuInstall = if (extraArgs == null) {
        if (!skipChecks && !useShizuku && !useDhizuku) {
            StoreViewModel.getSettings().useShizuku || StoreViewModel.getSettings().rootMode
        } else {
            false
        }
    } else {
        true
    }

    try {
        // Only the system installer route needs the unknown-sources permission. pendingInstall
        // lets the install resume after the user returns, and any exception during the check
        // aborts.
        if (!useShizuku && !initialShizukuInstall && !useDhizuku && !vm.installer.canRequestPackageInstalls()) {
            vm.showSnackbar("Please allow permission and return here", 6000)
            vm.pendingInstall = ColorPair(UpdateEntry(pkg.id, pkg.name, pkg.version, null), cachedApkPath)
            vm.application.startActivity(vm.installer.getUnknownSourcesSettingsIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
    } catch (e: Exception) {
        vm.showSnackbar("Permission check failed. Cannot install.", 6000)
        return
    }

    if (!bypassPrompt) {
        val postDownloadScanResult = withContext(Dispatchers.IO) {
            // A non-null inspection result is a (label, tone) pair that stops the install. The
            // label is shown as details only for SIGNATURE conflicts.
            vm.installer.inspectApk(InstallerHelper.getExistingFile(cachedApkPath)!!)
        }
        if (postDownloadScanResult != null) {
            val (scanLabel, scanTone) = postDownloadScanResult
            val (scanColor, scanHeadline) = StoreUtils.conflictMeans(scanTone, pkg.label)
            vm.setBannerLevel(HapticFeedbackType.WARNING)
            val scanDetails = if (scanTone == ConflictKind.SIGNATURE) scanLabel else null
            vm.showInstallNotice(InstallNotice(pkg, scanColor, scanHeadline, scanDetails, cachedApkPath, false))
            return
        }
    }

    vm.setBannerLevel(HapticFeedbackType.HEAVY)
    vm.setInstallingPackage(pkg.packageName)
    // The entry is keyed by the derived link string and is removed again on failure.
    if (downloadLink.isNotEmpty()) {
        val apkName = downloadId.first
        vm.apkPathsByPackage[downloadLink] = PendingApk(pkg.packageName, apkName)
    }
    
    // second must hold a String here; an empty version posts no PostInstallAction.
    val version = downloadId.second as String
    if (version.isNotEmpty()) {
        StoreViewModel.postEvent(PostInstallAction(pkg, downloadId))
    }
    
    var custLabel = if (downloadLink.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            buildLabel(vm, cachedApkPath)
        }
    } else {
        null
    }
    
    // The label read from the APK is posted only if it is non-blank and differs from the current
    // one after StoreUtils.lowerOrEmpty.
    if (custLabel != null && custLabel.isNotBlank() && StoreUtils.lowerOrEmpty(custLabel) != downloadLink) {
        AppScope.get().post(PackageLabelEvent(pkg, custLabel))
    }

    // Every success path ends through this helper.
    fun finishInstall() {
        vm.installComplete(pkg)
    }

    // A successful route returns from the whole function, so exc only ever holds an exception
    // thrown by an install call.
    val exc = try {
        if (useDhizuku) {
            val file = InstallerHelper.getExistingFile(cachedApkPath)!!
            DhizukuHelper.openFileDescriptors(vm.getApplication(), file)
            vm.showSnackbar("Installed via Dhizuku")
        } else if (useShizuku) {
            val file = InstallerHelper.getExistingFile(cachedApkPath)!!
            WirelessDebugger.installInstantly(vm.getApplication(), file)
            vm.showSnackbar("Installed instantly")
        } else if (initialShizukuInstall) {
            vm.installer.runShellInstallAsync(cachedApkPath, StoreViewModel.getSettings().updateLock, extraArgs ?: emptyList())
            vm.showSnackbar(if (StoreViewModel.getSettings().rootMode) "Installed with root" else "Installed via Shizuku")
        } else {
            vm.installer.installApk(cachedApkPath, StoreViewModel.getSettings().installerPreference, if (StoreViewModel.getSettings().installerPreference == "package") StoreViewModel.getSettings().installerPackage else "")
            // Only the system installer route cleans up the install handle.
            vm.installHandle.current()?.cleanup()
        }
        finishInstall()
        return
    } catch (e: Exception) {
        e
    }

    val msg = exc.message ?: exc.toString()
    // On the system installer route, INSTALL_CANCELED or INSTALL_FAILED messages count as
    // finished. For example, "INSTALL_FAILED_ABORTED" finishes, while
    // "INSTALL_FAILED_UPDATE_INCOMPATIBLE" falls through to the error notice.
    if (!useDhizuku && !initialShizukuInstall && !useShizuku && (msg.contains("INSTALL_CANCELED") || msg.contains("INSTALL_FAILED")) && !msg.contains("INSTALL_FAILED_UPDATE_INCOMPATIBLE") && !msg.contains("INSTALL_PARSE_FAILED")) {
        finishInstall()
        return
    }

    vm.setInstallingPackage(null)
    vm.installingState.value = null
    vm.apkPathsByPackage.remove(downloadLink)
    
    // A corrupt APK is handled, but the error notice below is still shown.
    if (msg.contains("CORRUPT") || msg.contains("PARSE_ERROR")) {
        vm.handleCorruptApk(pkg, cachedApkPath)
    }

    // brokenPipe is true for update-incompatible or signature-mismatch messages and only controls
    // the notice details.
    val brokenPipe = listOf("UPDATE_INCOMPATIBLE", "signatures do not match").any { msg.contains(it) }
    val streamClosed = msg.contains("stream closed", ignoreCase = true) || msg.contains("broken pipe", ignoreCase = true)
    
    // The wireless debugging stream dropped: retry once through the shell installer
    if (streamClosed && useShizuku) {
        // The exit code is the first element of the result; 0 or -1 counts as success. A throw
        // becomes null and falls through to the notice.
        val rResult = runCatching {
            val file = InstallerHelper.getExistingFile(cachedApkPath)!!
            ShellInstaller.install(vm.getApplication(), listOf(file), pkg.label)
        }.getOrNull()
        val exit = rResult?.first
        if (exit == 0 || exit == -1) {
            finishInstall()
            return
        }
    }

    val (colorFull, label_) = StoreUtils.installErrorMessage(msg, pkg.label)
    vm.setBannerLevel(HapticFeedbackType.ERROR)
    val corruptRecoveryLabel = StoreViewModel.getSettings().apkNameOverrides[pkg.packageName] ?: pkg.label
    // Details use the user's APK name override or else the label, and only for signature-type
    // failures.
    val corruptRecoveryDetails = if (corruptRecoveryLabel != null && brokenPipe && !corruptRecoveryLabel.isBlank()) corruptRecoveryLabel else null
    // The path is kept, and the flag set, only when the stream closed, so the notice can offer
    // another attempt.
    vm.showInstallNotice(InstallNotice(pkg, colorFull, label_, corruptRecoveryDetails, if (streamClosed) cachedApkPath else null, streamClosed))
}
