package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The store's downloads (the downloads store, AppScope.downloads): an app's APK is queued
 * (status QUEUED), fetched into the download folder (RUNNING, with its progress), and then waits
 * to be installed (its file then among the finished downloads, downloadedFiles), or FAILED. Cancel stops a download and drops
 * its part file.
 */
object Downloads {
    /** The file downloads' states by file name (the on-device models and their engine). */
    @JvmField
    val states: kotlinx.coroutines.flow.StateFlow<Map<String, DownloadState>> = FileDownloader.stateFlow

    private val running = ConcurrentHashMap<String, Job>()

    /** The file of the download folder under that name. */
    @JvmStatic
    fun fileFor(path: String): File? = FileDownloader.resolveFile(path)

    /**
     * Fetches url into target (for the package inspection), through the configured mirror;
     * progress gets the bytes read and the total (-1 when the host gives none). A failure throws.
     */
    @JvmStatic
    suspend fun fetchApk(url: String, target: File, progress: (Long, Long) -> kotlin.Unit) = kotlinx.coroutines.withContext(Dispatchers.IO) {
        target.parentFile?.mkdirs()
        val request = okhttp3.Request.Builder().url(url).build()
        HttpClient.client().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
            val body = response.body ?: throw java.io.IOException("Empty response")
            val total = body.contentLength()
            var done = 0L
            body.byteStream().use { input ->
                target.outputStream().use { out ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        done += read
                        progress(done, total)
                    }
                }
            }
        }
    }

    /** Queues the app's APK (or the chosen variant's URL) and starts fetching it; an app already queued or running is left as it is. */
    @JvmStatic
    @JvmOverloads
    fun enqueue(app: AppInfo, chosenUrl: String? = null) {
        if (AppScope.downloads().flow.value.activeDownloads.containsKey(app.id)) return
        val fileName = StoreUtils.apkFileName(app, "", null)
        val url = chosenUrl ?: (app.releases.firstOrNull()?.url ?: app.defaultExt)
        AppScope.downloads().dispatch(DownloadRequest(app.id, fileName, 0))
        running[app.id] = AppScope.scope.launch(Dispatchers.IO) {
            setStatus(app.id, "RUNNING", 0f)
            // The foreground service keeps the process and its progress notification up while downloads run.
            AppContextHolder.context?.let { context ->
                runCatching { context.startForegroundService(android.content.Intent(context, com.aldazo.store.platform.DownloadService::class.java)) }
            }
            val outcome = runCatching { FileDownloader.download(url, fileName) { done -> setStatus(app.id, "RUNNING", done) } }
            running.remove(app.id)
            if (outcome.isFailure) setStatus(app.id, "FAILED", 0f)
            // A finished download leaves the queue for the finished files, which "Clear queue" empties.
            else AppScope.downloads().update { state ->
                if (state.statuses[app.id] == null) state
                else state.copy(downloads = state.downloads.filterNot { (it as? ValuePair)?.first == app.id }, statuses = state.statuses - app.id,
                    progress = state.progress - app.id, downloadedFiles = state.downloadedFiles + (app.id to fileName))
            }
        }
    }

    /** Stops the app's download and forgets it, with its part file (a finished one leaves the finished downloads). */
    @JvmStatic
    fun cancel(appId: String) {
        running.remove(appId)?.cancel()
        val entry = AppScope.downloads().flow.value.downloads.firstOrNull { (it as? ValuePair)?.first == appId } as ValuePair?
        (entry?.second as String?)?.let { name -> fileFor("$name.part")?.delete() }
        AppScope.downloads().update { state ->
            state.copy(
                downloads = state.downloads.filterNot { (it as? ValuePair)?.first == appId },
                statuses = state.statuses - appId,
                progress = state.progress - appId,
                downloadedFiles = state.downloadedFiles - appId,
            )
        }
    }

    /** The finished downloads waiting to be installed: app id to file name. */
    @JvmStatic
    fun ready(): Map<String, String> = AppScope.downloads().flow.value.downloadedFiles.mapValues { it.value as String }

    /** Stops every download and empties the queue. */
    @JvmStatic
    fun clear() {
        AppScope.downloads().flow.value.downloads.mapNotNull { (it as? ValuePair)?.first as String? }.forEach(::cancel)
    }

    /**
     * Installs a downloaded file the way the settings say (root or Shizuku through pm, Dhizuku,
     * else the system installer) and takes it off the queue once installed.
     */
    suspend fun install(context: Context, appId: String, fileName: String) {
        val settings = AppScope.settings().flow.value
        val installer = InstallerHelper(context)
        installer.rootMode = settings.rootMode
        @Suppress("UNCHECKED_CAST")
        when {
            settings.rootMode || settings.useShizuku ->
                installer.runShellInstallAsync(fileName, settings.updateLock, if (settings.installOptions) settings.installFlags as List<String> else emptyList())
            settings.useDhizuku -> DhizukuHelper.openFileDescriptors(context, InstallerHelper.getExistingFile(fileName)!!)
            settings.directInstall && WirelessAdbInstaller.isAvailable() ->
                WirelessAdbInstaller.install(context, InstallerHelper.getExistingFile(fileName)!!, if (settings.installOptions) settings.installFlags as List<String> else null)
            else -> installer.installApk(fileName, settings.installerPreference ?: "", settings.installerPackage ?: "")
        }
        AppScope.downloads().update { state ->
            state.copy(
                downloads = state.downloads.filterNot { (it as? ValuePair)?.first == appId },
                statuses = state.statuses + (appId to "INSTALLED"),
                progress = state.progress - appId,
                downloadedFiles = state.downloadedFiles - appId,
            )
        }
    }

    private fun setStatus(appId: String, status: String, fraction: Float) {
        AppScope.downloads().update { state ->
            if (state.statuses[appId] == null) state
            else state.copy(statuses = state.statuses + (appId to status), progress = state.progress + (appId to fraction))
        }
    }
}
