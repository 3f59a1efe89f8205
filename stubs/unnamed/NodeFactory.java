// Stand-in for ComposeUiNode.Constructor (the layout node factory) as the Java code names it: hands
// on to the real one.
package unnamed;

public class NodeFactory extends NodeConstructor {
    public static final NodeFactory layoutNode = new NodeFactory();
    public static final NodeFactory create = layoutNode;

    public NodeFactory() {
    }
}
