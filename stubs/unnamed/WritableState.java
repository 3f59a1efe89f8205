// Stand-in for Compose's SnapshotMutableState as the Java code names it: a MutableState with its
// mutation policy; it also carries the Java code's other names for a mutable state.
package unnamed;

@SuppressWarnings("rawtypes")
public interface WritableState extends ObservableState, androidx.compose.runtime.snapshots.SnapshotMutableState {
}
