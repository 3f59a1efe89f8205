// Stand-in for Compose's InfiniteTransition as the code names it: its start time, its child animations and whether it runs.
package unnamed;

public final class AnimationGroup {
    /** Long.MIN_VALUE until the first frame. */
    public long startTime = Long.MIN_VALUE;
    public final ObjectVector animations = new ObjectVector(new Object[4]);
    public final androidx.compose.runtime.MutableState runningState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** Set when a child needs a refresh (refreshChildNeeded). */
    public final androidx.compose.runtime.MutableState pendingFlag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
