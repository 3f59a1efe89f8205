// Stand-in for Compose's referentialEqualityPolicy() as the Java code names it: hands on to it.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class ReferentialEqualityHolder {
    public static final SnapshotMutationPolicy policy = SnapshotMutationPolicy.of(SnapshotStateKt.referentialEqualityPolicy());

    private ReferentialEqualityHolder() {
    }
}
