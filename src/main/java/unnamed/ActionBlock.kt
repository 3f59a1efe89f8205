package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.Unit

/**
 * The removal dialog's confirm button (kind 2): "Uninstall" (ActionButtonLambda 6) asks Android to uninstall the app and
 * closes the dialog.
 */
class ActionBlock(@JvmField val viewModel: StoreViewModel, @JvmField val app: AppInfo, @JvmField val kind: Byte) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val vm = viewModel
        compose(composer) {
            TextButton(onClick = {
                vm.pendingRemoval.value = null
                val packageName = app.packageName.orEmpty()
                if (packageName.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val opened = runCatching { vm.application.startActivity(intent) }.isSuccess
                    if (!opened) vm.statusMessage.value = "No app on this phone can remove it."
                }
            }) { ActionButtonLambda(6).invoke(this, Composer.of(currentComposer), 0) }
        }
        return kotlin.Unit
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
