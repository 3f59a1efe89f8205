package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import kotlin.Unit

/** The tools dialog's dismiss button (kind 27): "Close" clears the dialog's open flag. */
class ScreenFunctionHolder(@JvmField val dialogOpen: Any?, @JvmField val kind: Byte) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val open = dialogOpen as androidx.compose.runtime.MutableState<Any?>
        compose(composer) { TextButton(onClick = { open.value = false }) { Text("Close") } }
        return kotlin.Unit
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
