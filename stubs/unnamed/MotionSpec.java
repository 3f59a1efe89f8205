// Stand-in for a Compose modifier node that reads composition locals, as the code names it.
package unnamed;

public interface MotionSpec extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
