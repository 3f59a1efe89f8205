// Stand-in for Compose's DragAndDropNode as the code names it: whether it is attached, its start callback, and the target it chose for the
// running session (null before one starts).
package unnamed;

public class DropTarget {
    public boolean attached;
    public Object selfReference;
    /** Asked when a session starts: the target that takes its events, or null when this node declines it. */
    public Function1 onStartTransfer;

    /** The owner the node is attached to (null while detached). */
    public Object owner;
    /** The node's bounds in the root, in pixels. */
    public float left, top, right, bottom;
}
