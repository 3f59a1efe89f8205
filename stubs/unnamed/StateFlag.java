// Stand-in for Material 3's SheetState as the code names it where a sheet's close is checked: holds the
// real one; isSet is whether the sheet is still visible.
package unnamed;

import androidx.compose.material3.SheetState;

public class StateFlag {
    public final SheetState real;

    public StateFlag(SheetState real) {
        this.real = real;
    }

    /** SheetState.isVisible. */
    public boolean isSet() {
        return real.isVisible();
    }
}
