// Stand-in for ComposeUiNode.Constructor (the layout node factory) as the Java code names it: hands
// on to the real one.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public class NodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    @SuppressWarnings("unchecked")
    public final kotlin.jvm.functions.Function0<Object> real =
            (kotlin.jvm.functions.Function0<Object>) (Object) ComposeUiNode.Companion.getConstructor();

    public NodeConstructor() {
    }

    /** A new layout node. */
    @Override
    public Object invoke() {
        return real.invoke();
    }
}
