// Stand-in for Compose's snapshot functions (Snapshot.kt) as the Java code names them: hands on to
// the real ones, after handing on the record fields the Java code set (see StateRecord).
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public final class SnapshotKt {
    /** The snapshot system's global lock. */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.of(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot());
    }

    /** The record readable in the current snapshot (reports the read). */
    public static <T extends androidx.compose.runtime.snapshots.StateRecord> T readable(T record, StateObject state) {
        StateRecord.syncChain(record);
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state);
    }

    public static <T extends androidx.compose.runtime.snapshots.StateRecord> T readable(T record, StateObject state, Snapshot snapshot) {
        StateRecord.syncChain(record);
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state, snapshot.real);
    }

    /** The record current in the current snapshot (without reporting a read). */
    public static <T extends androidx.compose.runtime.snapshots.StateRecord> T current(T record) {
        StateRecord.syncChain(record);
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record);
    }

    public static <T extends androidx.compose.runtime.snapshots.StateRecord> T current(T record, Snapshot snapshot) {
        StateRecord.syncChain(record);
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record, snapshot.real);
    }

    public static <T extends androidx.compose.runtime.snapshots.StateRecord> T firstReadable(T record) {
        return current(record);
    }

    /** A record the snapshot may overwrite whole (call under lock). */
    public static <T extends androidx.compose.runtime.snapshots.StateRecord> T overwritableRecord(T record, StateObject state, Snapshot snapshot, T candidate) {
        StateRecord.syncChain(record);
        return androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(record, state, snapshot.real, candidate);
    }

    /** A new writable record for the current snapshot, put in front of the state's records. */
    public static <T extends androidx.compose.runtime.snapshots.StateRecord> T writable(T record, StateObject state) {
        StateRecord.syncChain(record);
        return androidx.compose.runtime.snapshots.SnapshotKt.newWritableRecord(record, state,
                androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot());
    }

    /** Tells the snapshot's write observer that the state was written. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot.real, state);
    }

    /** The record readable in the given snapshot (current(record, snapshot)). */
    public static <T extends androidx.compose.runtime.snapshots.StateRecord> T readable(T record, Snapshot snapshot) {
        return current(record, snapshot);
    }
}
