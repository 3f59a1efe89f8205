// Stand-in for Compose's GlobalSnapshot as the Java code names it: the global snapshot, wrapped.
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    GlobalSnapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
