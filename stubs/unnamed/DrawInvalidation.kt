// Stand-in for Compose's invalidateDraw as the code names it: the node is drawn again.
package unnamed

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object DrawInvalidation {
    @JvmStatic
    fun invalidateDraw(node: Any?) {
        when (node) {
            is DrawModifierNode -> if (node.node.isAttached) node.invalidateDraw()
            is BorderNode -> if (node.isAttached) node.scope.invalidateDraw()
        }
    }
}
