package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Export APK to Downloads" (DownloadAction kind 1): the downloaded APK at path goes to the public
 * Downloads folder (AppPage.exportToDownloads), or the snackbar says it is gone.
 */
class DownloadJob(
    private val viewModel: StoreViewModel,
    private val path: String?,
    private val app: AppInfo?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = path?.let { runCatching { InstallerHelper.getExistingFile(it) }.getOrNull() }
        if (file == null || !file.isFile) {
            viewModel.showSnackbar("The APK of ${app?.label ?: "this app"} is no longer there", 6000L)
            return
        }
        AppPage.exportToDownloads(viewModel, file)
    }
}
