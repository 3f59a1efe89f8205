// Stand-in for Compose's ComposeUiNode.Companion as the code names it: the real one.
package unnamed;

public final class ComposeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeCompanion() {
    }
    public static final androidx.compose.ui.node.ComposeUiNode.Companion d = instance;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = instance;

    /** ComposeUiNode.Constructor: makes a layout node. */
    public static final Function0 nodeConstructor = () -> androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
}
