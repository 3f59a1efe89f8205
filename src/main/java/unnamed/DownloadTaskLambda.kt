package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The app actions' "download again" job (ActionInvoker4 kinds 18-20, after the Downloads page
 * opens): the app with that id in the catalog is queued again (Downloads.enqueue); an id the
 * catalog no longer has says so.
 */
class DownloadTaskLambda(
    @JvmField val vm: StoreViewModel,
    @JvmField val appId: String,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = StoreViewModel.catalogState().appsByCategory.firstOrNull { it.id == appId }
        if (app == null) {
            vm.showSnackbar("This app is no longer in the catalog", 6000L)
            return
        }
        Downloads.cancel(appId)
        Downloads.enqueue(app)
    }
}
