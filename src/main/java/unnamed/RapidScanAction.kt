package unnamed

import kotlinx.coroutines.launch

/**
 * Starts the scanner's Rapid Scan (SentinelScreen's main page): clears the last report, shows the
 * scanning page, and in the screen's scope matches the installed apps and downloaded APKs against
 * the threat database (SentinelDb.rapidScan), then shows the report. The job is kept in [job].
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
            val (found, apks) = SentinelDb(helper.context).rapidScan()
            apps.setValue(found.map { ColorPair(it.first, it.second) })
            files.setValue(apks)
            progress.setFloat(100f)
            page.setValue("results")
        })
        return kotlin.Unit
    }
}
