package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * "Connect a cloud" in the backup settings: Android's create-document picker for the backup file
 * (any storage app); the picked file becomes the cloud backup (IdentityBackup.connect). A
 * cancelled pick ends quietly.
 */
class BackupLambda(@JvmField val scope: CoroutineScope, @JvmField val viewModel: StoreViewModel, @JvmField val context: Context) : Function0 {
    override fun invoke(): Any? {
        scope.launch {
            val request = Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/octet-stream")
                .putExtra(Intent.EXTRA_TITLE, IdentityBackup.FILE_NAME)
            val result = suspendCancellableCoroutine<kotlin.Pair<Int, Intent?>> { cont ->
                val launcher = IntentLauncher.current
                if (launcher == null) cont.resume(kotlin.Pair(0, null))
                else try {
                    launcher(request) { outcome -> cont.resume(outcome) }
                } catch (e: android.content.ActivityNotFoundException) {
                    cont.resume(kotlin.Pair(0, null))
                }
            }
            val uri = result.second?.data ?: return@launch
            IdentityBackup.connect(viewModel, context, uri)
        }
        return kotlin.Unit
    }
}
