package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer

/**
 * The maintenance screen's hidden panel (kind 7, shown by seven taps on the footer): the first commit's
 * "Developer bypass" (ActionButtonLambda 2), which continues into the store anyway.
 */
class HiddenPanel(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeContent.run(composer) {
            TextButton(onClick = { viewModel.maintenanceBypass.value = true }) {
                ActionButtonLambda(2).invoke(this, Composer.of(currentComposer), 0)
            }
        }
        return kotlin.Unit
    }
}
