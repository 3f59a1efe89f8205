// Stand-in for an indicator line's draw node: its thickness and shape.
package unnamed;

public class ClippedStripNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public final androidx.compose.runtime.State thickness;
    public ShapeSpec shape;

    public ClippedStripNode(androidx.compose.runtime.State thickness, ShapeSpec shape) {
        this.thickness = thickness;
        this.shape = shape;
    }
}
