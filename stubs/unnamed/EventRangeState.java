// Stand-in for the restored state of the history filter as the code names it: the events (observable) and the selected date range (observable).
package unnamed;

public final class EventRangeState {
    public final androidx.compose.runtime.MutableState<Object> events = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState<Object> range = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
