/*
 * Modifier element that builds a border node from width, brush and shape. On update, it copies
 * only the values that changed into the existing node and invalidates its draw scope for each one.
 * A shape change also calls DrawInvalidation.invalidateDraw. Width is compared through
 * LayoutMetrics.equals in both update and equals, while hashCode uses the raw float hash.
 */
package unnamed

class BorderModifierNodeElement(
    val width: Float,
    val brush: Brush,
    val shape: Shape,
) : ModifierNodeElement<BorderNode>() {

    override fun create(): BorderNode = BorderNode(width, brush, shape)

    override fun update(node: BorderNode) {
        val currentWidth = node.width
        val drawScope = node.scope
        if (!LayoutMetrics.equals(currentWidth, width)) {
            node.width = width
            drawScope.invalidate()
        }
        val currentBrush = node.brush
        if (currentBrush != brush) {
            node.brush = brush
            drawScope.invalidate()
        }
        val currentShape = node.shape
        if (currentShape != shape) {
            node.shape = shape
            drawScope.invalidate()
            DrawInvalidation.invalidateDraw(node)
        }
    }

    /**
     * Combines the values as (width·31 + brush)·31 + shape, using each value's own hash.
     */
    override fun hashCode(): Int =
        shape.hashCode() +
            (brush.hashCode() + width.hashCode() * 31) * 31

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderModifierNodeElement ||
            !LayoutMetrics.equals(width, other.width)
        ) {
            return false
        }
        if (brush == other.brush && shape == other.shape) {
            return true
        }
        return false
    }

    override fun toString(): String =
        "BorderModifierNodeElement(width=" + LayoutMetrics.toString(width) + ", brush=" + brush + ", shape=" + shape + ')'
}
