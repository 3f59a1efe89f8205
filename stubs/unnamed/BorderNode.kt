// Stand-in for Compose's BorderModifierNode as the code names it: draws a width-dp stroke of brush
// around shape through a real cache-draw node (scope).
package unnamed

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.DelegatingNode

class BorderNode(var width: Float, var brush: Brush, var shape: Shape) : DelegatingNode() {
    val scope: CacheDrawModifierNode = delegate(CacheDrawModifierNode {
        val stroke = Stroke(width * density)
        val outline = shape.createOutline(size, layoutDirection, this)
        onDrawWithContent {
            drawContent()
            drawOutline(outline, brush.real, style = stroke)
        }
    })
}

/** The cache is built again (invalidateDrawCache). */
fun CacheDrawModifierNode.invalidate() = invalidateDrawCache()
