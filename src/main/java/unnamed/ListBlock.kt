package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * The tools dialog's confirm button (kind 2): "Refresh catalog" closes the dialog and loads the
 * catalog again from its source.
 */
class ListBlock(@JvmField val viewModel: StoreViewModel, @JvmField val dialogOpen: Any?, @JvmField val kind: Byte) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val vm = viewModel
        @Suppress("UNCHECKED_CAST")
        val open = dialogOpen as androidx.compose.runtime.MutableState<Any?>
        compose(composer) {
            TextButton(onClick = {
                open.value = false
                vm.viewModelScope.launch { vm.refreshCatalog() }
            }) { Text("Refresh catalog") }
        }
        return kotlin.Unit
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
