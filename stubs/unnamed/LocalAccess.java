// Stand-in for Compose's CompositionLocalConsumerModifierNode as the code names it: the real interface.
package unnamed;

public interface LocalAccess extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
