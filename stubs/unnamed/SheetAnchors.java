// Stand-in for Material 3's DraggableAnchors of a sheet as the code reads them: c(value) is whether the
// sheet has a resting place for value.
package unnamed;

import androidx.compose.material3.SheetState;

public final class SheetAnchors {
    public final SheetState real;

    public SheetAnchors(SheetState real) {
        this.real = real;
    }

    /** DraggableAnchors.hasAnchorFor(value). */
    public boolean c(SheetAnchorValue value) {
        return SheetSteps.hasAnchor(real, value.real);
    }
}
