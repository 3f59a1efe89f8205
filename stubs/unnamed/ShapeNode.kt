// Stand-in for Compose's clip-to-shape node as the code names it: draws its content clipped to shape.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateLayer
import androidx.compose.ui.unit.Constraints

class ShapeNode(var shape: Shape) : Modifier.Node(), LayoutModifierNode {
    private val layerBlock: GraphicsLayerScope.() -> kotlin.Unit = {
        shape = this@ShapeNode.shape
        clip = true
    }

    fun invalidateShape() {
        if (isAttached) invalidateLayer()
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.placeWithLayer(0, 0, layerBlock = layerBlock) }
    }
}
