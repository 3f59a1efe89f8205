// Stand-in for Compose's DelegatingNode as the Java code names it: a modifier node that hands its
// work to other nodes, the first of which is children (linked on through next).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode children;

    /** DelegatingNode.delegate: links the node in as a delegate of this one (first of children, its parent this). */
    public void attachChild(Attachable node) {
        ModifierNode child = (ModifierNode) node;
        child.parent = this;
        child.next = children;
        children = child;
    }

    /** DelegatingNode.undelegate: unlinks a delegate from children. */
    public void detachChild(Attachable node) {
        ModifierNode prev = null;
        for (ModifierNode n = children; n != null; prev = n, n = n.next) {
            if (n == node) {
                if (prev == null) {
                    children = n.next;
                } else {
                    prev.next = n.next;
                }
                n.next = null;
                n.parent = null;
                return;
            }
        }
    }

    /** DelegatingNode.delegate under its own name: links the node in and returns it. */
    public ModifierNode delegate(ModifierNode node) {
        attachChild((Attachable) node);
        return node;
    }
}
