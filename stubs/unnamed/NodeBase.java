// Stand-in for kotlinx-coroutines' LockFreeLinkedListNode (the app's copy, on Unsafe) as the code names it: a node of a
// circular doubly linked list whose next field holds a ChildNode once the node is removed.
package unnamed;

public abstract class NodeBase {
    /** The next node, or a ChildNode wrapping it once this node is removed. */
    public volatile Object next = this;
    /** The previous node. */
    public volatile Object prev = this;
    /** The ChildNode that marks this node removed when it is a successor (made once). */
    public volatile Object child;

    public static final long nextOffset;
    public static final long prevOffset;
    public static final long childOffset;

    static {
        try {
            nextOffset = Unsafe2.unsafe.objectFieldOffset(NodeBase.class.getDeclaredField("next"));
            prevOffset = Unsafe2.unsafe.objectFieldOffset(NodeBase.class.getDeclaredField("prev"));
            childOffset = Unsafe2.unsafe.objectFieldOffset(NodeBase.class.getDeclaredField("child"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The next field as it is (a node, or a ChildNode when this node is removed). */
    public final Object getNextNode() {
        return next;
    }

    /** Whether this node is removed from its list. */
    public final boolean isRemoved() {
        return next instanceof ChildNode;
    }

    /**
     * Called on the successor once a node before it is removed: points prev back past the removed
     * nodes to the first live one (kotlinx's correctPrev).
     */
    public void notifyCompletion() {
        Object candidate = prev;
        while (candidate instanceof NodeBase && candidate != this && ((NodeBase) candidate).isRemoved()) {
            candidate = ((NodeBase) candidate).prev;
        }
        Unsafe2.unsafe.putObjectVolatile(this, prevOffset, candidate);
    }
}
