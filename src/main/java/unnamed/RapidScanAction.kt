package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts the scanner's Rapid Scan (SentinelScreen's main page): clears the last report, shows the
 * scanning page, and in the screen's scope matches the APKs of the installed apps (as
 * PackageScanContinuation mode 1 lists them) and of the download folder against the threat
 * database (FontFetcher kind 10), then shows the report. The job is kept in [job].
 */
class RapidScanAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val job: MutableState,
    @JvmField val files: MutableState,
    @JvmField val apps: MutableState,
    @JvmField val progress: MutableFloat,
    @JvmField val expanded: MutableState,
    @JvmField val page: MutableState,
    @JvmField val target: MutableState,
    @JvmField val step: MutableState,
    @JvmField val helper: InstallerHelper,
    @JvmField val viewModel: StoreViewModel,
) : Function0 {
    override fun invoke(): Any {
        expanded.setValue(null)
        files.setValue(emptyList<Any>())
        apps.setValue(emptyList<Any>())
        progress.setFloat(0f)
        target.setValue("Rapid")
        step.setValue("Hashing installed apps and APKs...")
        page.setValue("scanning")
        job.setValue(scope.launch {
            @Suppress("UNCHECKED_CAST")
            val listed = withContext(Dispatchers.IO, PackageScanContinuation(helper, null, 1.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<InstalledApp>
            val found = ArrayList<ThreatInfo>()
            val installed = withContext(Dispatchers.IO) {
                val apks = listed.associateBy { runCatching { helper.packageManager.getApplicationInfo(it.packageName, 0).sourceDir }.getOrNull() }
                val downloaded = StoreViewModel.badgeCountState().cache.keys.map { File(FileDownloader.downloadDir(), it).path }
                val entries = (apks.keys.filterNotNull() + downloaded).mapNotNull { path -> InstallerHelper.computeSha256(File(path))?.let { Pair(path, it) } }
                FontFetcher(found, ThreatCache(helper.context.cacheDir), ActionEmitter(), null, 10.toByte()).invoke(entries, null)
                apks
            }
            apps.setValue(found.mapNotNull { installed[it.path] }.map { ColorPair(it.label, it.packageName) })
            files.setValue(found.filter { it.path !in installed })
            progress.setFloat(100f)
            page.setValue("results")
        })
        return kotlin.Unit
    }
}
