// Stand-in for Compose's SuspendingPointerInputModifierNode with its keys, as the code names it:
// hands pointer input to the real node, which runs pointerInputHandler.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode

class PointerInputNode(
    var key: Any?,
    var extraKey: Any?,
    var pointerInputHandler: PointerInputEventHandler,
) : DelegatingNode() {
    private val real = delegate(SuspendingPointerInputModifierNode { with(pointerInputHandler) { invoke() } })

    fun resetPointerInputHandler() {
        real.resetPointerInputHandler()
    }
}
