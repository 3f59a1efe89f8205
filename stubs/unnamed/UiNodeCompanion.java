// Stand-in for Compose's ComposeUiNode.Companion as the code names it: the real companion.
package unnamed;

public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
