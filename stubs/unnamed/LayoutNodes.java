// Stand-in for ComposeUiNode.Constructor as the Java code names it: the real layout node factory.
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeFactory factory = NodeFactory.layoutNode;

    private LayoutNodes() {
    }
}
