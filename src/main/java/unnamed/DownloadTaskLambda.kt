package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads the catalog app with the id (after the Downloads panel opened): nothing when it is
 * already downloading or waiting, else AppPage's download of it; an id the catalog lacks is said.
 */
class DownloadTaskLambda(
    private val viewModel: StoreViewModel,
    private val appId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = StoreViewModel.downloadManager().statuses[appId]
        if (status == "RUNNING" || status == "QUEUED") return
        val app = viewModel.catalog.value.firstOrNull { it.id == appId }
        if (app == null) {
            viewModel.showSnackbar("$appId is not in the catalog", 4000L)
            return
        }
        AppPage.download(viewModel, app, null)
    }
}
