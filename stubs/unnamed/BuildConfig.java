// Stand-in for ComposeUiNode.Constructor (the layout node factory) under another name R8 filed it
// under: hands on to the layout node factory.
package unnamed;

public final class BuildConfig {
    private BuildConfig() {
    }

    public static final NodeFactory nodeFactory = NodeFactory.layoutNode;
}
