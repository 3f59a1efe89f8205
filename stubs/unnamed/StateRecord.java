// Stand-in for Compose's snapshot StateRecord as the Java code names it: every one is a real record.
// The Java code sets a record's next record and snapshot id as fields; SnapshotKt hands them on to
// the real record before the snapshot system reads it.
package unnamed;

public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    /** The next (older) record, as the Java code sets it on a new record. */
    public StateRecord next;
    /** The snapshot id, as the Java code sets it on a new record (0: not set by the Java code). */
    public long snapshotId;
    private long pushedId;

    protected StateRecord() {
    }

    /** Puts this record in front of the given one. */
    public void prepend(androidx.compose.runtime.snapshots.StateRecord older) {
        setNext$runtime_release(older);
    }

    /** Hands the fields the Java code set on to the real record (and so on down the chain). */
    static void syncChain(androidx.compose.runtime.snapshots.StateRecord record) {
        for (androidx.compose.runtime.snapshots.StateRecord r = record; r != null; r = r.getNext$runtime_release()) {
            if (r instanceof StateRecord) {
                StateRecord s = (StateRecord) r;
                if (s.snapshotId != 0 && s.snapshotId != s.pushedId) {
                    s.setSnapshotId$runtime_release((int) s.snapshotId);
                    s.pushedId = s.snapshotId;
                }
                if (s.next != null && s.getNext$runtime_release() == null && s.next != s) {
                    s.setNext$runtime_release(s.next);
                }
            }
        }
    }
}
