// Stand-in for Compose's invalidateMeasurement as the code names it: the node is measured again.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateMeasurement(Object node) {
        ComposeNodeOps.invalidate(node);
    }
}
