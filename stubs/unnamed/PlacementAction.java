// Stand-in for the placement block of a Compose layout(...) call as the store's layout code names
// it: places the one measured child at the top-left of a real placement scope.
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class PlacementAction implements kotlin.jvm.functions.Function1, Function2 {
    public final Object placeable;
    public final byte kind;

    public PlacementAction(Object placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** Every kind places the child at (0, 0), mirrored for right-to-left. */
    @Override
    public Object invoke(Object scope) {
        androidx.compose.ui.layout.Placeable real = placeable instanceof Placeable ? ((Placeable) placeable).real
                : placeable instanceof androidx.compose.ui.layout.Placeable ? (androidx.compose.ui.layout.Placeable) placeable : null;
        if (scope instanceof PlacementScope && real != null) {
            ((PlacementScope) scope).placeRelative(real, 0, 0, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same block when it is called with a second, unused argument. */
    @Override
    public Object invoke(Object scope, Object unused) {
        return invoke(scope);
    }
}
