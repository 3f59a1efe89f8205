// Stand-in for Compose's Modifier.pointerInput(key, handler) as the code names it: hands on to it.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Layout =
        Layout.of(modifier.pointerInput(key) { with(handler) { invoke() } })
}
