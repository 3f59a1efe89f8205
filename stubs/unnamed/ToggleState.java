// Stand-in for Compose's reusable-content host state as the code names it: whether its content is active.
package unnamed;

public final class ToggleState {
    public final androidx.compose.runtime.MutableState<Boolean> enabled;

    public ToggleState(boolean enabled) {
        this.enabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(enabled, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
