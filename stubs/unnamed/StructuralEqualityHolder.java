// Stand-in for Compose's structuralEqualityPolicy() as the Java code names it: hands on to it.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralEqualityHolder {
    public static final SnapshotMutationPolicy policy = SnapshotMutationPolicy.of(SnapshotStateKt.structuralEqualityPolicy());

    private StructuralEqualityHolder() {
    }
}
