// Stand-in for Compose's shadow node as the code names it: while enabled, its content draws in a
// layer with size of elevation in shape, clipped to it when clipped is set.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateLayer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class ShapedNode(
    var enabled: Boolean,
    var kind: ThemeColorsProvider,
    var clipped: Boolean,
    var shape: Shape,
    var size: Dp,
) : Modifier.Node(), LayoutModifierNode {
    private val layerBlock: GraphicsLayerScope.() -> kotlin.Unit = {
        shadowElevation = if (enabled) this@ShapedNode.size.toPx() else 0f
        shape = this@ShapedNode.shape
        clip = enabled && clipped
    }

    /** The layer is drawn again with the node's current settings. */
    suspend fun handleDrawCommands() {
        if (isAttached) invalidateLayer()
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.placeWithLayer(0, 0, layerBlock = layerBlock) }
    }
}
