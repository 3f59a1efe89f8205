// Stand-in for Compose's AnimationState as the code names it: the animated value, held in a snapshot state.
package unnamed;

public final class AnimationTarget {
    public final androidx.compose.runtime.MutableState valueState;

    public AnimationTarget(Object initial) {
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
