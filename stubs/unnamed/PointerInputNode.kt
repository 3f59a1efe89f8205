// Stand-in for Compose's SuspendingPointerInputModifierNode with its keys, as the code names it:
// hands pointer input to the real node, which runs pointerInputHandler.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutCoordinates

class PointerInputNode(
    var key: Any?,
    var extraKey: Any?,
    var pointerInputHandler: PointerInputEventHandler,
) : DelegatingNode(), CoroutineScopeHolder2, androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    private val real = delegate(SuspendingPointerInputModifierNode { with(pointerInputHandler) { invoke() } })

    fun resetPointerInputHandler() {
        real.resetPointerInputHandler()
    }

    /** Guards pendingScopes. */
    val lock = Any()

    /** The pointer-event scopes awaiting events. */
    val pendingScopes: MutableList<Any> = mutableListOf()

    override fun getDensity(): Float = requireDensity().density

    override val fontScale: Float get() = requireDensity().fontScale

    /** The node's measured size, packed as two ints (width high). */
    val size: Long get() {
        val s = requireLayoutCoordinates().size
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL)
    }
}
