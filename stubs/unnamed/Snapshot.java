// Stand-in for Compose's Snapshot as the Java code names it: wraps the real snapshot.
package unnamed;

public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** The snapshot as the Java code takes it (GlobalSnapshot for the global one). */
    public static Snapshot of(androidx.compose.runtime.snapshots.Snapshot real) {
        if (real instanceof androidx.compose.runtime.snapshots.GlobalSnapshot) {
            return new GlobalSnapshot(real);
        }
        return new Snapshot(real);
    }

    public long getId() {
        return real.getId();
    }

    public int getWriteCount() {
        return real.getWriteCount$runtime_release();
    }

    /** The observer told of state reads in this snapshot, or null. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> getReadObserver() {
        return real.getReadObserver();
    }

    public void dispose() {
        real.dispose();
    }

    public void notifyObjectsInitialized() {
        real.notifyObjectsInitialized$runtime_release();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Snapshot && ((Snapshot) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** The read observer, as the code reads it with a call. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver() {
        return getReadObserver();
    }
}
