package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.Unit

/**
 * The TV beta dialog's confirm button (kind 2): "Report a TV bug" (ActionDialogHandler 25) closes the dialog
 * and opens the prefilled issue page (SettingsToggleAction 22).
 */
class ListBlock(@JvmField val viewModel: StoreViewModel, @JvmField val dialogOpen: Any?, @JvmField val kind: Byte) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val vm = viewModel
        compose(composer) {
            TextButton(onClick = { SettingsToggleAction(vm, dialogOpen as MutableState, 22).invoke() }) {
                ActionDialogHandler(25).invoke(this, Composer.of(currentComposer), 0)
            }
        }
        return kotlin.Unit
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
