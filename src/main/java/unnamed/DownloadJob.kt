package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app page's "Export APK to Downloads" job (DownloadAction kind 1): copies the app's downloaded
 * file at path into the public Downloads folder (AppPage.exportToDownloads, which says how it went).
 */
class DownloadJob(
    @JvmField val vm: StoreViewModel,
    @JvmField val path: String?,
    @JvmField val app: AppInfo?,
    completion: Any?,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            val file = path?.let { InstallerHelper.getExistingFile(it) }
            if (file == null || !file.exists()) {
                vm.showSnackbar("The APK is no longer there", 6000L)
            } else {
                AppPage.exportToDownloads(vm, File(file.path))
            }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
