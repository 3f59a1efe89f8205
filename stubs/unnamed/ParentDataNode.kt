// Stand-in for Compose's ParentDataModifierNode as the code names it: is one, and hands the real call on with the density as the code names it.
package unnamed

import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

interface ParentDataNode : ParentDataModifierNode {
    fun modifyParentData(density: CoroutineScopeHolder2, parentData: Any?): Any?

    override fun Density.modifyParentData(parentData: Any?): Any? {
        val real = this
        return modifyParentData(object : CoroutineScopeHolder2 {
            override fun getDensity(): Float = real.density
            override val fontScale: Float get() = real.fontScale
        }, parentData)
    }
}
