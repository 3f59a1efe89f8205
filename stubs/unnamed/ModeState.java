// Stand-in for Compose's SharedContentState (what rememberSharedContentState keeps) as the code
// names it: the key it was made for and its observable mode.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ModeState {
    public final String mode;
    public final MutableState<Object> modeValue;

    public ModeState(String mode) {
        this.mode = mode;
        this.modeValue = SnapshotStateKt.mutableStateOf(ModeValue.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
    }
}
