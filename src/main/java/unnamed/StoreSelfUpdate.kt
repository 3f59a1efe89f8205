package unnamed

import kotlin.Triple
import android.content.Context
import android.os.Environment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The store's own update, forced by the served config (minStoreVersion above the running version)
 * or offered (latestStoreVersion, the What's new dialog's Get): its APK (storeDownloadUrl) is
 * downloaded, then installed the way the settings install apps. The steps go through the
 * settings' forcedStoreUpdate and the statuses of the first commit's flow (StoreUtils.updateStageTexts). A forced update holds the main screen on its status page and
 * waits there for the user's choice, with the actions and rules of the first commit's
 * StoreStatusScreen.renderInstallStatus/handleAction: scan before install (VirusTotal, with the
 * user's key; byok_required without one), install now, retry a failed download, save the APK to
 * the downloads when the install fails, open the scan's report; that screen draws the page.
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

    /** The scan's report (the screen's scanReport), the progress in percent, the step's message and error, the saved APK. */
    @JvmField val report = mutableStateOf<ScanReport?>(null)
    @JvmField val progress = mutableFloatStateOf(0f)
    @JvmField val message = mutableStateOf<String?>(null)
    @JvmField val error = mutableStateOf("")
    @JvmField val apkPath = mutableStateOf<String?>(null)
    private var job: Job? = null

    /**
     * Downloads the store's version from url. A forced update then holds the main screen on its
     * status for the user's next step; an offered one (the What's new dialog's Get) installs at
     * once and ends with a message, and a failed install leaves the APK saved in the downloads.
     */
    @JvmStatic
    fun start(viewModel: StoreViewModel, version: String, url: String, forced: Boolean) {
        if (viewModel.storeStatus.value != null) return
        val update = ForcedStoreUpdate(version, url, StoreUtils.exportFileName(version), "downloading", false, false)
        AppScope.settings().update { it.with("forcedStoreUpdate" to update) }
        report.value = null; message.value = null; error.value = ""; apkPath.value = null; progress.floatValue = 0f
        viewModel.storeStatus.value = update.status
        job = AppScope.scope.launch(Dispatchers.IO) {
            if (!download(viewModel, update) || forced) return@launch
            val status = install(viewModel)
            viewModel.storeStatus.value = null
            viewModel.showSnackbar(when (status) {
                "installed" -> "Orion $version installed"
                else -> "Orion $version did not install. Its APK is saved in the downloads as ${update.fileName}"
            })
        }
    }

    /** One of the status page's actions (StoreStatusScreen.handleAction's names). */
    @JvmStatic
    fun handle(viewModel: StoreViewModel, action: String) {
        val update = AppScope.settings().flow.value.forcedStoreUpdate ?: return
        when (action) {
            "open-report" -> report.value?.let { viewModel.openUrl(it.link) }
            "retry" -> {
                error.value = ""; progress.floatValue = 0f; report.value = null
                status(viewModel, "downloading")
                message.value = "Retrying download..."
                job?.cancel()
                job = AppScope.scope.launch(Dispatchers.IO) { download(viewModel, update) }
            }
            "scan" -> scan(viewModel, AppScope.settings().flow.value.virusTotalApiKey.orEmpty())
            "install" -> AppScope.scope.launch(Dispatchers.IO) { install(viewModel) }
            "export" -> AppScope.scope.launch(Dispatchers.IO) { export(viewModel, update) }
        }
    }

    /** Scans the downloaded update with key; without a key the page asks for one (byok_required). */
    @JvmStatic
    fun scan(viewModel: StoreViewModel, key: String) {
        val update = AppScope.settings().flow.value.forcedStoreUpdate ?: return
        if (key.isBlank()) status(viewModel, "byok_required")
        else AppScope.scope.launch(Dispatchers.IO) { scan(viewModel, update, key) }
    }

    private fun status(viewModel: StoreViewModel, status: String, scanned: Boolean? = null, exported: Boolean? = null): String {
        AppScope.settings().update {
            val u = it.forcedStoreUpdate
            if (u == null) it else it.with("forcedStoreUpdate" to ForcedStoreUpdate(u.version, u.fileUrl, u.fileName, status, scanned ?: u.scanned, exported ?: u.exported))
        }
        viewModel.storeStatus.value = status
        return status
    }

    private fun file(update: ForcedStoreUpdate) = File(FileDownloader.downloadDir(), update.fileName)

    fun download(viewModel: StoreViewModel, update: ForcedStoreUpdate): Boolean {
        runCatching { FileDownloader.download(update.fileUrl, update.fileName) { progress.floatValue = it * 100f } }.onFailure {
            error.value = it.message ?: ""
            status(viewModel, "download_failed")
            return false
        }
        message.value = null
        status(viewModel, "ready_to_scan_or_install")
        return true
    }

    private suspend fun scan(viewModel: StoreViewModel, update: ForcedStoreUpdate, key: String) {
        status(viewModel, "scanning")
        error.value = ""
        val store = viewModel.scanStore
        runCatching { store.scanFile(file(update).path, key) }
            .onSuccess { report.value = it; status(viewModel, "scan_complete", scanned = true) }
            .onFailure { error.value = it.message ?: "The scan failed."; status(viewModel, "ready_to_scan_or_install") }
    }

    suspend fun export(viewModel: StoreViewModel, update: ForcedStoreUpdate) {
        runCatching {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
            file(update).copyTo(File(dir, update.fileName), true)
        }.onSuccess { apkPath.value = it.path; status(viewModel, "export_ready", exported = true) }
            .onFailure { error.value = it.message ?: "" }
    }

    suspend fun install(viewModel: StoreViewModel): String {
        val update = AppScope.settings().flow.value.forcedStoreUpdate ?: return "install_failed"
        val file = file(update)
        status(viewModel, "installing")
        error.value = ""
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
        return status(viewModel, if (installed) "installed" else "install_failed")
    }
}
