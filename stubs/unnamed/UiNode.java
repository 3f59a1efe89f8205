// Stand-in for Compose's ComposeUiNode as the code names it: its Companion (the node constructor and setters' holder).
package unnamed;

public final class UiNode {
    private UiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
