// Stand-in for Compose's anchored draggable state (a handle dragged to a position inside its layout) as the code names
// it: where the drag ends for a target, and the state a finished drag leaves (enabled, settled, not dragging).
package unnamed;

public final class AnchoredDraggable {
    /** The packed offset (x high, y low, as float bits) the handle was last sent to. */
    public long position;
    public Object anchorTarget;
    public Object focusRequester;
    public boolean settled;
    private boolean enabled = true;
    private boolean dragging;

    /** Where a drag to target ends in a layout of the given size: the target itself (the caller keeps it inside). */
    public long computeDrag(SizeProvider size, long target) {
        return target;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Moves the handle to target (velocity and bounds kept for the animation; the position is set at once). */
    public void animateTo(long target, long velocity, boolean fromUser, Bounds bounds) {
        this.position = target;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public boolean isDragging() {
        return dragging;
    }
}
