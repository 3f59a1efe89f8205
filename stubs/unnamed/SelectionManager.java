// Stand-in for Compose's SelectionManager (of a SelectionContainer) as the code names it: the selection and the handle being dragged, as Compose state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SelectionManager {
    public final MutableState<SelectionBounds> selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<HandleKind> dragging = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public SelectionBounds selectionRange() {
        return selection.getValue();
    }

    public HandleKind draggingHandle() {
        return dragging.getValue();
    }

    /** Where the magnifier centres for the given anchor: at its handle, a packed Offset (NaN, NaN when the size is unspecified). */
    public static long handlePosition(SelectionManager manager, long size, SelectionAnchor anchor) {
        return anchor == null ? 9205357640488583168L : anchor.position;
    }
}
