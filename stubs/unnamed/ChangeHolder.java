// Stand-in for a holder of the last value change (a Compose MutableState), as the code names it.
package unnamed;

public final class ChangeHolder {
    public final androidx.compose.runtime.MutableState<Object> state =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
