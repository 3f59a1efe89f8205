// Stand-in for Compose's SelectionHandleInfo as the code builds it: the handle, its packed position, its anchor and whether it shows.
package unnamed;

public final class HandleInfo {
    public final Mode handle;
    public final long position;
    public final Position anchor;
    public final boolean visible;

    public HandleInfo(Mode handle, long position, Position anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
