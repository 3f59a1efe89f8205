// Stand-in for Compose's SnapshotMutationPolicy as the Java code names it: every one is a real policy.
package unnamed;

@SuppressWarnings("rawtypes")
public interface SnapshotMutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
    /** A real policy under this name (itself when it already has it). */
    @SuppressWarnings("unchecked")
    static SnapshotMutationPolicy of(androidx.compose.runtime.SnapshotMutationPolicy real) {
        if (real instanceof SnapshotMutationPolicy) {
            return (SnapshotMutationPolicy) real;
        }
        return new SnapshotMutationPolicy() {
            @Override
            public boolean equivalent(Object a, Object b) {
                return real.equivalent(a, b);
            }

            @Override
            public Object merge(Object previous, Object current, Object applied) {
                return real.merge(previous, current, applied);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
