// Stand-in for the inlined end of Compose's Box as the Java code names it: runs the box content, then closes the box's layout node.
package unnamed;

public final class ContentInvoker {
    private ContentInvoker() {
    }

    /** content(BoxScope, composer, changed), then endNode. */
    public static void invokeAndEndNode(int changed, ComposableLambda content, Composer composer, boolean isNode) {
        content.invoke(null, composer, changed);
        composer.endGroup(isNode);
    }
}
