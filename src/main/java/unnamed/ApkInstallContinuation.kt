package unnamed

import android.net.Uri
import com.aldazo.store.ui.ApkInstallActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a package opened from outside into ApkInstallActivity: copies and reads it
 * (loadApkFromUri) off the main thread, shows it ready to install, or the error when it is no
 * package Android can read; then has ApkInspector look inside it for the warnings and its card.
 */
class ApkInstallContinuation(
    @JvmField val activity: ApkInstallActivity,
    @JvmField val uri: Uri,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun load() {
        val info = withContext(Dispatchers.IO) { runCatching { activity.loadApkFromUri(uri) }.getOrNull() }
        if (info == null) {
            activity.setInstallState(InstallError(null, "Couldn't read this package", "This file isn't an APK Android can read."))
            return
        }
        activity.setInstallState(PendingInstall(info))
        activity.isLoading.value = true
        val report = withContext(Dispatchers.IO) {
            runCatching {
                val main = (ApkSplitUtils.getApks(activity.applicationContext, info.file) as List<*>).firstOrNull() as java.io.File?
                main?.let { ApkInspector.instance.inspect(activity.applicationContext, it) }
            }.getOrNull()
        }
        activity.selectedApk.value = report
        activity.isLoading.value = false
    }
}
