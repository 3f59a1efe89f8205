// Stand-in for Compose's ComposeUiNode.Companion (the node factory and setters' holder) as the Java
// code names it: the real companion.
package unnamed;

public final class ComposeNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodes() {
    }
}
