// Stand-in for Material 3's AnchoredDraggableState of a sheet as the code reads it: e() is its anchors.
package unnamed;

import androidx.compose.material3.SheetState;

public final class SheetDragState {
    public final SheetState real;

    public SheetDragState(SheetState real) {
        this.real = real;
    }

    /** anchors. */
    public SheetAnchors e() {
        return new SheetAnchors(real);
    }
}
