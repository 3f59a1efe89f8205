// Stand-in for Compose's TextFieldSelectionManager as the code names it: the field's value, layout state, offset mapping, drag origin and dragged handle.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldSelection {
    public final MutableState<HandleKind> activeHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<HistoryEntry> value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<DurationValue> origin = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public OffsetMap offsetMapping = offset -> offset;
    public LegacyTextFieldState layoutState;
    public StyledText transformed;

    public DurationValue dragOrigin() {
        return origin.getValue();
    }

    public StyledText transformedText() {
        return transformed;
    }

    public HistoryEntry textValue() {
        return value.getValue();
    }
}
