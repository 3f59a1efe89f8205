// Stand-in for a node of Compose's pointer-input hit path as the code names it: the pointer ids it
// tracks, and its dispatch of one event pass.
package unnamed;

public abstract class PointerHandler {
    /** The pointer ids this node is tracking. */
    public final ObjectVector tracked = new ObjectVector(new Object[4]);

    /** Dispatches the changes to this node; true if it handled them. */
    public abstract boolean handle(ChangeSet changes, CoordinateSpace coordinates, DispatchEvent event, boolean initial);
}
