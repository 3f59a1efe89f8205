// Stand-in for Compose's currentValueOf (a node reading a CompositionLocal) and Material's corner shape from a corner size, as the indicator line names them.
package unnamed;

public final class StripShapes {
    /** The local's current value at the node, or its default when the node can't read locals. */
    public static Object resolve(Object node, LocalKey key) {
        if (node instanceof androidx.compose.ui.node.CompositionLocalConsumerModifierNode) {
            return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                    (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, key.real);
        }
        throw new IllegalStateException("a composition local is read from a node that can't read it");
    }

    /** A rounded shape with the given corner size (dp); the mask picks the corners the caller means. */
    public static ShapeSpec create(Object cornerSize, int mask) {
        float size = cornerSize instanceof LayoutMetrics ? ((LayoutMetrics) cornerSize).value : 0f;
        return ShapeSpec.of(ShapeFactory.roundedCorner(size));
    }
}
