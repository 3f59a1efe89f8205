// Stand-in for a state that follows a split density source as the code names it: keeps the last source it is given.
package unnamed;

public class IntState {
    public SplitSource source;

    public void updateSource(SplitSource source) {
        this.source = source;
    }

    /** ComposeUiNode.Constructor (the layout node factory), which R8 also filed under this name. */
    public static final NodeFactory nodeFactory = NodeFactory.layoutNode;

    /** The layout node factory under the name the settings page reads it by. */
    public static final NodeFactory NODE_FACTORY = NodeFactory.layoutNode;
}
