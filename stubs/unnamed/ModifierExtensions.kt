// Stand-in for Compose's Dialog as the code calls it for a full-screen viewer (onDismissRequest, properties, content): hands on to it.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.Composer as RealComposer

object ModifierExtensions {
    @JvmStatic
    fun fullscreenDialog(onDismiss: Any?, properties: DialogConfig, content: Any?, composer: RealComposer, changed: Int) {
        val body = unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(content, 2)
        val dialog: @Composable () -> kotlin.Unit = {
            Dialog(onDismissRequest = { unnamed.Composer.call(onDismiss) }, properties = properties.real, content = body)
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as (RealComposer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
