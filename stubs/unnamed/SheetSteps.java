// Stand-in for Material 3's SheetState members Kotlin sees as internal (its value-change check, its
// anchors, animateTo): hands on to them.
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.coroutines.Continuation;

public final class SheetSteps {
    private SheetSteps() {
    }

    /** Whether the sheet accepts moving to target (its confirmValueChange). */
    public static boolean confirm(SheetState state, SheetValue target) {
        return (Boolean) state.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(target);
    }

    /** Whether the sheet has a resting place for value (its anchors). */
    public static boolean hasAnchor(SheetState state, SheetValue value) {
        return state.getAnchoredDraggableState$material3_release().getAnchors().hasAnchorFor(value);
    }

    /** SheetState.animateTo(target) at the sheet's last velocity. */
    public static Object animateTo(SheetState state, SheetValue target, Continuation continuation) {
        return state.animateTo$material3_release(target, state.getAnchoredDraggableState$material3_release().getLastVelocity(), continuation);
    }
}
