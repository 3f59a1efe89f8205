// Stand-in for Compose's draggable CanDrag lambda as the code names it (kind 4): every pointer may start a drag.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class ElementLambda(@JvmField val kind: Int) : (PointerInputChange) -> Boolean {
    override fun invoke(change: PointerInputChange): Boolean = true
}
