// Stand-in for Material 3's SheetState: holds the real one; c() is its current value,
// c its value-change check and e its anchored draggable state.
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function1;

public final class SheetStateSource extends StateSource {
    /** confirmValueChange. */
    public final Function1 c;
    public final SheetDragState e;

    public SheetStateSource(SheetState real) {
        super(real);
        this.c = value -> SheetSteps.confirm(real, ((SheetAnchorValue) value).real);
        this.e = new SheetDragState(real);
    }

    /** currentValue. */
    public SheetAnchorValue c() {
        return SheetAnchorValue.of(real.getCurrentValue());
    }
}
