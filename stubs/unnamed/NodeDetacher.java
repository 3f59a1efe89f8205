// Stand-in for Compose's autoInvalidateUpdatedNode as the code names it: a node whose composition
// locals changed is updated again when it invalidates itself automatically.
package unnamed;

public final class NodeDetacher {
    private NodeDetacher() {
    }

    public static void detach(ModifierNode node) {
        if (node.getShouldAutoInvalidate()) {
            node.onUpdate();
        }
    }
}
