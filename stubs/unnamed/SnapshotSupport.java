// Stand-in for Compose's non-observable snapshot steps as the code names them: they hand on to the real
// Snapshot.currentThreadSnapshot, makeCurrentNonObservable and restoreNonObservable.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot.Companion;

public final class SnapshotSupport {
    private static final Companion REAL = androidx.compose.runtime.snapshots.Snapshot.Companion;

    public static Snapshot current() {
        androidx.compose.runtime.snapshots.Snapshot real = REAL.getCurrentThreadSnapshot();
        return real == null ? null : Snapshot.of(real);
    }

    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return Snapshot.of(REAL.makeCurrentNonObservable(previous == null ? null : previous.real));
    }

    @SuppressWarnings("unchecked")
    public static void restoreCurrent(Snapshot previous, Snapshot handle, Object readObserver) {
        REAL.restoreNonObservable(previous == null ? null : previous.real, handle.real,
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) readObserver);
    }

    /** current(), under the name the type-erasure and over-scroll code call it by. */
    public static Snapshot currentSnapshot() {
        return current();
    }

    /** restoreCurrent(previous, handle, readObserver), under the name some callers use. */
    public static void restoreNonObservable(Snapshot previous, Snapshot handle, Object readObserver) {
        restoreCurrent(previous, handle, readObserver);
    }
}
