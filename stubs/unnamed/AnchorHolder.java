// Stand-in for material3's SheetState as the code names it: its anchored-draggable state, whose offset (a float state) is where the sheet is.
package unnamed;

public final class AnchorHolder {
    public final AnchorState anchorState = new AnchorState();

    /** AnchoredDraggableState: offsetState is the current offset in pixels (NaN before the first layout). */
    public static final class AnchorState {
        public final Object offsetState = new MutableFloat(Float.NaN);
    }
}
