package unnamed

import kotlin.Unit
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The dismiss button of the app page's install prompt ("Not now", ActionButtonLambda 4): PromptDismissAction. */
class DialogButton(
    private val kind: Byte,
    private val dontAsk: MutableState,
    private val vm: StoreViewModel,
    private val dismissed: MutableState,
    private val showPrompt: MutableState,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        TextButton(onClick = { PromptDismissAction(dontAsk, vm, dismissed, showPrompt).invoke() }) {
            ActionButtonLambda(4).invoke(this, Composer.of(currentComposer), 0)
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
