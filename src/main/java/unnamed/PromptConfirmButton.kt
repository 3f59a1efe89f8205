package unnamed

import kotlin.Unit
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The confirm button of the app page's install prompt: closes the prompt (remembering "don't ask
 * again") and queues the app's install.
 */
class PromptConfirmButton(
    private val app: AppInfo,
    private val scope: Any?,
    private val vm: StoreViewModel,
    private val dontAsk: MutableState,
    private val dismissed: MutableState,
    private val showPrompt: MutableState,
    private val message: String,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        TextButton(onClick = {
            PromptDismissAction(dontAsk, vm, dismissed, showPrompt).invoke()
            StoreViewModel.`enqueueInstall$default`(vm, app, null, 14)
        }) { Text("Continue") }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
