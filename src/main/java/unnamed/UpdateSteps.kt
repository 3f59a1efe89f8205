package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The steps UpdateInstaller (the background updater) calls on the downloader, the two stores, the
 * settings and the catalog's apps.
 */

/** The background downloads of the updater, by file name. */
private val downloadStates = MutableStateFlow<Map<String, DownloadState>>(emptyMap())

/** Every file download's state by file name, as a flow screens collect. */
val FileDownloader.stateFlow: kotlinx.coroutines.flow.StateFlow<Map<String, DownloadState>>
    get() = downloadStates

/** Sets up the download folder; a forced store update's saved location is not one of its files. */
fun FileDownloader.initialize(context: Context, location: String?) {
    if (AppContextHolder.context == null) AppContextHolder.context = context.applicationContext
    FileDownloader.downloadDir()
}

/** The download folder's file under that name, or null for a name that would leave the folder. */
fun FileDownloader.safeFile(fileName: String): File? = FileDownloader.resolveFile(fileName)

/** Starts fetching url into the download folder as fileName, in the background. */
fun FileDownloader.start(url: String, fileName: String) {
    checkNotNull(safeFile(fileName)) { "Invalid file name" }
    downloadStates.update { it + (fileName to DownloadState(fileName, 0, DownloadStatus.RUNNING)) }
    AppScope.scope.launch(Dispatchers.IO) {
        val done = runCatching {
            FileDownloader.download(url, fileName) { f -> downloadStates.update { it + (fileName to DownloadState(fileName, (f * 100).toInt(), DownloadStatus.RUNNING)) } }
        }.isSuccess
        downloadStates.update { it + (fileName to DownloadState(fileName, if (done) 100 else 0, if (done) DownloadStatus.SUCCESSFUL else DownloadStatus.FAILED)) }
    }
}

/** Waits until the download of fileName has ended (or was never started) and returns every state. */
suspend fun FileDownloader.awaitFinished(fileName: String): Map<String, DownloadState> =
    downloadStates.first { it[fileName]?.status != DownloadStatus.RUNNING }

/** The downloads still running, by file name. */
val FileDownloader.jobs: Map<String, DownloadState>
    get() = downloadStates.value.filterValues { it.status == DownloadStatus.RUNNING }

/** Forgets the state of fileName's download. */
fun FileDownloader.removeState(fileName: String) {
    downloadStates.update { it - fileName }
}

/** fileName's download state; with none, a non-empty file in the folder counts as downloaded. */
fun FileDownloader.getStatus(fileName: String): DownloadState = downloadStates.value[fileName]
    ?: DownloadState(fileName, 0, if ((safeFile(fileName)?.length() ?: 0L) > 0L) DownloadStatus.SUCCESSFUL else DownloadStatus.NONE)

/** The URL to download: http(s) links of the catalog are direct already. */
fun AppMarketApi.resolveDownloadUrl(url: String, client: NetworkClients.Client): String =
    if (url.startsWith("http://") || url.startsWith("https://")) url else throw IllegalArgumentException("Not a web link: $url")

/** The served catalog's current entries for the apps of the downloads store. */
suspend fun AppMarketApi.fetchUpdates(apps: List<Any?>, client: NetworkClients.Client, fetchedAt: Long): List<AppInfo> {
    val known = apps.mapNotNull { (it as? AppInfo)?.packageName }.toSet()
    if (known.isEmpty()) return emptyList()
    return UpdateCatalog.fetch(client.context, client.settings).filter { it.packageName in known }
}

/** Whether the updater can fetch the app: it has a web download link or an asset. */
fun AppInfo.isEligible(): Boolean = !packageName.isNullOrEmpty() && (downloadUrl.startsWith("http") || releases.isNotEmpty())

/** The state with fileName waiting to be installed for packageName since queuedAt. */
fun AppStateHolder.withPendingInstall(queuedAt: Long, packageName: String?, fileName: String): AppStateHolder =
    copy(pendingInstalls = pendingInstalls + ((packageName ?: fileName) to queuedAt))

/** The state with packageName installed (label), and counted among this run's updates. */
fun AppStateHolder.withInstalled(packageName: String?, label: String, version: String?, time: Long): AppStateHolder {
    val key = packageName ?: return this
    return copy(installed = installed + (key to label), completedUpdates = completedUpdates + key)
}

/** The state with the listed apps replaced by the fresh ones of the same package. */
fun AppStateHolder.replaceApps(fresh: Map<String?, AppInfo>): AppStateHolder =
    copy(apps = apps.map { (it as? AppInfo)?.let { app -> fresh[app.packageName] } ?: it })

/** Saves the store's value as it is. */
fun <T> StateStore<T>.persist(value: T) = save(value)

/** The settings after app was updated to version: its installed version and its package. */
fun SettingsState.withUpdatedApp(app: AppInfo, label: String, version: String, packageName: String): SettingsState {
    val key = app.packageName ?: packageName
    @Suppress("UNCHECKED_CAST")
    return with(
        "installedVersions" to (installedVersions as Map<Any?, Any?>) + (key to version),
        "resolvedPackageNames" to (resolvedPackageNames as Map<Any?, Any?>) + (key to packageName),
    )
}

/** The settings with the results added to the auto-update log (newest first, at most 50). */
fun SettingsState.withUpdateResults(results: List<UpdateResult>): SettingsState =
    with("autoLog" to (results.reversed() + autoLog.orEmpty()).take(50))

/**
 * A copy with the named fields changed: the full constructor takes every field in the order the
 * class declares them.
 */
fun SettingsState.with(vararg changes: Pair<String, Any?>): SettingsState {
    val fields = SettingsState::class.java.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
    val constructor = SettingsState::class.java.constructors.first { c ->
        c.parameterCount == fields.size && c.parameterTypes.toList() == fields.map { it.type }
    }
    val named = changes.toMap()
    check(named.keys.all { key -> fields.any { it.name == key } }) { "No settings field ${named.keys}" }
    return constructor.newInstance(*fields.map { f -> if (f.name in named) named[f.name] else f.get(this) }.toTypedArray()) as SettingsState
}
