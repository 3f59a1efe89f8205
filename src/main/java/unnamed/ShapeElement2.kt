package unnamed

/** Node element holding a [Shape]; an update stores a changed shape in the node and invalidates it. */
private class ShapeElement2(
    private val shape: Shape,
) : ModifierNodeElement<ShapeNode>() {
    override fun create() = ShapeNode(shape)

    override fun update(node: ShapeNode) {
        // Invalidates only on a real change, so reapplying an equal shape costs nothing.
        if (node.shape != shape) {
            node.shape = shape
            node.invalidateShape()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ShapeElement2 && other.shape == shape
    }

    /**
     * Consistent with equals, which compares only shape.
     */
    override fun hashCode(): Int = shape.hashCode()
}
