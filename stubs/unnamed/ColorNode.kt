// Stand-in for Compose's lazy-item animation node as the code names it: a real parent-data node that
// hands its animation spec to the lazy layout that places the item.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

class ColorNode(var key: AnimationConfig) : Modifier.Node(), ParentDataModifierNode {
    override fun Density.modifyParentData(parentData: Any?): Any = this@ColorNode
}
