// Stand-in for the app's copy of Compose's internal legacy text-field state (as the code names it):
// only the selection and deletion preview highlight ranges the callers set, as Compose state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class LegacyTextFieldState {
    /** Selection preview highlight range, a packed TextRange (start high 32 bits, end low). */
    public final MutableState<Long> selectionPreview = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
    /** Deletion preview highlight range, a packed TextRange. */
    public final MutableState<Long> deletionPreview = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());

    /** Sets the selection preview highlight range. */
    public final void e(long range) {
        selectionPreview.setValue(range);
    }

    /** Sets the deletion preview highlight range. */
    public final void f(long range) {
        deletionPreview.setValue(range);
    }

    /** The text delegate (its untransformed text) and the layout of the last measure, or null. */
    public TextDelegate a;
    public TextLayoutProxy layout;

    public final TextLayoutProxy d() {
        return layout;
    }
}
