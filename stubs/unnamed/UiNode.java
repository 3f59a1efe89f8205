// Stand-in for Compose's ComposeUiNode as the code names it: its Companion (the node constructor and setters' holder).
package unnamed;

public final class UiNode {
    private UiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** The node's modifier (ComposeUiNode.modifier). */
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

    public void setModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /** ComposeUiNode.Constructor: the layout node factory. */
    public static final NodeFactory FACTORY = NodeFactory.layoutNode;
}
