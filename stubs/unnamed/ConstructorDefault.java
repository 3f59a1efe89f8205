// Stand-in for Compose's ComposeUiNode.Constructor as the code names it: hands on to it.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Makes the layout node a composer creates for a Box, Row or Column. */
public final class ConstructorDefault implements kotlin.jvm.functions.Function0<ComposeUiNode> {
    public static final ConstructorDefault INSTANCE = new ConstructorDefault();

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
