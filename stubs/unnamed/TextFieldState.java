// Stand-in for Compose's LegacyTextFieldState as the code names it: focus, the input session, the
// layout, the value and its onValueChange, and the handle state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldState {
    /** The text the field draws (content is its ActionEvent). */
    public static final class TextStore {
        public Object content;

        public TextStore(Object content) {
            this.content = content;
        }
    }

    public final TextStore textStore;
    /** The field's current value; history holds its HistoryEntry. */
    public final Task2 value;
    public ValueChangeCallback onValueChange;
    /** The open input session, or null. */
    public CursorController cursor;
    public final MutableState<Object> selectionModeState =
            SnapshotStateKt.mutableStateOf(SelectionMode.None, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> focused =
            SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public TextLayoutHolder layoutResult;

    public TextFieldState(HistoryEntry initial, ValueChangeCallback onValueChange) {
        this.textStore = new TextStore(initial.event);
        this.value = new Task2(initial, null);
        this.value.history = initial;
        this.onValueChange = onValueChange;
    }

    public boolean isFocused() {
        return (Boolean) focused.getValue();
    }

    public SelectionMode getMode() {
        return (SelectionMode) selectionModeState.getValue();
    }

    public TextLayoutHolder layout() {
        return layoutResult;
    }

    /** Whether the field has focus (an input session may be open). */
    public boolean isActive() {
        return isFocused();
    }
}
