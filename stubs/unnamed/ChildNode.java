// Stand-in for kotlinx-coroutines' Removed marker (the app's copy) as the code names it: the successor of a removed node.
package unnamed;

public final class ChildNode {
    public final NodeBase ref;

    public ChildNode(NodeBase ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + "]";
    }
}
