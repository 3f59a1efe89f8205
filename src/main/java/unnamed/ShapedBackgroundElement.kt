/*
 * Describes a background of a colour or brush drawn in a shape, and creates or updates the
 * BackgroundNode that draws it. Equality and hash cover colour, brush and shape, with alpha fixed
 * at 1.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement

internal class ShapedBackgroundElement(
    color: Long = ColorCompanion.g,
    brush: Brush? = null,
    val shape: Shape,
) : ModifierNodeElement<BackgroundNode>() {

    val color: Long = color
    val brush: Brush? = brush

    /**
     * Colour is compared through ColorUtils2.sameValue rather than ==; anything that is not a
     * ShapedBackgroundElement is unequal.
     */
    override fun equals(other: Any?): Boolean {
        val other1 = other as? ShapedBackgroundElement
        if (other1 != null) {
            val color = other1.color
            val h = ColorCompanion.h
            if (ColorUtils2.sameValue(this.color, color) && this.brush == other1.brush && this.shape == other1.shape) {
                return true
            }
        }
        return false
    }

    override fun create(): BackgroundNode {
        val node = BackgroundNode()
        node.color = color
        node.brush = brush
        node.alpha = 1.0f
        node.shape = shape
        // Both dimensions packed as NaN: no size known yet.
        node.size = 9205357640488583168L
        return node
    }

    override fun update(node: BackgroundNode) {
        val node1 = node
        node1.color = color
        node1.brush = brush
        node1.alpha = 1.0f
        val oldShape = node1.shape
        val shape = this.shape
        // Only a changed shape invalidates the node; colour and brush changes rely on the redraw
        // below, which runs on every update.
        if (oldShape != shape) {
            node1.shape = shape
            ComposeNodeOps.invalidate(node1)
        }
        ComposeWidgets.redraw(node1)
    }

    override fun hashCode(): Int {
        val h = ColorCompanion.h
        val i = color.hashCode() * 31
        val c = brush
        // The hash folds the colour, then the brush (0 when null), then the fixed alpha 1.0
        // through Alpha.hashWith, and finally adds the shape hash.
        val b = Alpha.hashWith(1.0f, (i + (c?.hashCode() ?: 0)) * 31, 31)
        return shape.hashCode() + b
    }
}
