// Stand-in for one link of a shared element's visibility chain (a Transition and its parents), as
// the code names it: the state it shows now, the state it goes to, and the next link.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class SourceState {
    /** The next link of the chain, or null at its end. */
    public SourceState next;
    /** The target state. */
    public final State state;
    private final MutableState<Object> current;
    private final MutableState<Boolean> loaded;

    public SourceState(State state, Object initialValue) {
        this.state = state;
        this.current = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.loaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The state shown now. */
    public Object currentValue() {
        return current.getValue();
    }

    /** Records the state shown now. */
    public void setCurrentValue(Object value) {
        current.setValue(value);
    }

    /** True while the shown state differs from the target. */
    public boolean isActive() {
        return !kotlin.jvm.internal.Intrinsics.areEqual(current.getValue(), state.getValue());
    }

    /** True once the content of this link has been placed. */
    public boolean isLoaded() {
        return loaded.getValue();
    }

    public void setLoaded(boolean value) {
        loaded.setValue(value);
    }
}
