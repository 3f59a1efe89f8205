package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * "Export APK to Downloads" (DownloadAction kind 1): the first commit's ExportApkCoroutine (mode 0) moves
 * the downloaded APK named path to the public Downloads folder; the snackbar says where, or why not.
 */
class DownloadJob(
    private val viewModel: StoreViewModel,
    private val path: String?,
    @Suppress("UNUSED_PARAMETER") app: AppInfo?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = runCatching { withContext(Dispatchers.IO) { ExportApkCoroutine(path.orEmpty(), null, 0).invokeSuspend(kotlin.Unit) } }
        viewModel.showSnackbar(saved.fold({ "Saved to $it" }, { it.message ?: "Export failed" }))
    }
}
