// Stand-in for Compose's Modifier.Node as the store's own nodes name it: a real Modifier.Node
// (so real Compose can attach it) that also keeps the chain fields the store's node code reads,
// and routes the real lifecycle to the letter-named hooks its subclasses override.
package unnamed;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    /** The next and child nodes and the delegate of the store's own node chain. */
    public ModifierNode next;
    public ModifierNode child;
    public ModifierNode parent;
    public ModifierNode delegate;
    public ModifierNode nextSibling;
    /** Node kind bits of this node, of it and its delegates, and of the nodes after it. */
    public int kindSet;
    public int kindMask;
    public int aggregateMask;
    public int childMask;
    public boolean attached;
    /** Set when the node's element changed and onUpdate is still due. */
    public boolean needsUpdate;

    /** Attached: the hook subclasses name L0. */
    @Override
    public void onAttach() {
        attached = true;
        L0();
    }

    /** Detached: the hook subclasses name M0. */
    @Override
    public void onDetach() {
        M0();
        attached = false;
    }

    /** Reset for reuse: the hook subclasses name S. */
    @Override
    public void onReset() {
        S();
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return I0();
    }

    public void L0() {
    }

    public void M0() {
    }

    public void S() {
    }

    /** Whether an update of the node's element invalidates it; true unless a subclass says no. */
    public boolean I0() {
        return true;
    }

    /** Reads the node observed changed. */
    public void k0() {
    }

    /** The element of the node changed. */
    public void onUpdate() {
    }

    /** The node's coroutine scope (Modifier.Node.getCoroutineScope). */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** Runs before the node is used. */
    public void onPrepare() {
    }
}
