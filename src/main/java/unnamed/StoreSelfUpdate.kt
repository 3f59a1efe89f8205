package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The store's own update, forced by the served config (minStoreVersion above the running version)
 * or offered (latestStoreVersion, the What's new dialog's Get): its APK (storeDownloadUrl) is
 * downloaded, then installed the way the settings install apps. The
 * steps go through the settings' forcedStoreUpdate and the statuses of the first commit's flow
 * ("downloading", "download_failed", "ready_to_scan_or_install", "installing", "installed",
 * "install_failed"), shown as the main screen's store status. A scan needs the user's VirusTotal
 * key; this build installs unscanned. The first commit's status screen (StoreStatusScreen) is
 * not built, so its buttons are not offered.
 */
object StoreSelfUpdate {
    @JvmStatic
    fun runningVersion(context: Context): String? =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()

    /** Starts the forced update when the config asks for a newer store than this one. */
    @JvmStatic
    fun check(viewModel: StoreViewModel, config: AppConfig) {
        val running = runningVersion(viewModel.context) ?: return
        val min = config.minStoreVersion?.takeIf { it.isNotBlank() } ?: return
        val url = config.storeDownloadUrl?.takeIf { it.startsWith("http") } ?: return
        if (StoreUtils.compareVersionStrings(min, running) <= 0) return
        start(viewModel, min, url, true)
    }

    /**
     * Downloads and installs the store's version from url. A forced update holds the main screen
     * on its status; an offered one (the What's new dialog's Get) ends with a message, and a
     * failed install leaves the APK saved in the downloads.
     */
    @JvmStatic
    fun start(viewModel: StoreViewModel, version: String, url: String, forced: Boolean) {
        if (viewModel.storeStatus.value != null) return
        val update = ForcedStoreUpdate(version, url, StoreUtils.exportFileName(version), "downloading", false, false)
        AppScope.settings().update { it.with("forcedStoreUpdate" to update) }
        viewModel.storeStatus.value = update.status
        AppScope.scope.launch(Dispatchers.IO) {
            val status = run(viewModel, update)
            if (!forced) {
                viewModel.storeStatus.value = null
                viewModel.showSnackbar(when (status) {
                    "installed" -> "Orion $version installed"
                    "download_failed" -> "Orion $version could not be downloaded"
                    else -> "Orion $version did not install. Its APK is saved in the downloads as ${update.fileName}"
                })
            }
        }
    }

    private suspend fun run(viewModel: StoreViewModel, update: ForcedStoreUpdate): String {
        fun status(status: String): String {
            AppScope.settings().update { it.with("forcedStoreUpdate" to ForcedStoreUpdate.`runUpdate$default`(update, status, false, 16)) }
            viewModel.storeStatus.value = status
            return status
        }
        val file = runCatching { FileDownloader.download(update.fileUrl, update.fileName) }.getOrNull()
            ?: return status("download_failed")
        status("ready_to_scan_or_install")
        status("installing")
        val settings = AppScope.settings().flow.value
        val installer = InstallerHelper(viewModel.context)
        installer.rootMode = settings.rootMode
        val installed = runCatching {
            @Suppress("UNCHECKED_CAST")
            when {
                settings.rootMode || settings.useShizuku ->
                    installer.runShellInstallAsync(file.name, settings.updateLock, if (settings.installOptions) settings.installFlags as List<String> else emptyList())
                settings.useDhizuku -> DhizukuHelper.openFileDescriptors(viewModel.context, file)
                else -> installer.installApk(file.name, settings.installerPreference ?: "", settings.installerPackage ?: "")
            }
        }.isSuccess
        return status(if (installed) "installed" else "install_failed")
    }
}
