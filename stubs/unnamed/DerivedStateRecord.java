// Stand-in for Compose's derived-state record as the code names it: the cached value, its dependencies
// and their hash, and the snapshot it was last checked in (a real StateRecord).
package unnamed;

public final class DerivedStateRecord extends StateRecord {
    public static final Object UNSET = new Object();

    public Object value = UNSET;
    public ValueMap valueMap = new ValueMap();
    public int hash;
    public long validSnapshotId;
    public int validWriteCount;

    public DerivedStateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return new DerivedStateRecord(snapshotId);
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord other) {
        DerivedStateRecord record = (DerivedStateRecord) other;
        valueMap = record.valueMap;
        value = record.value;
        hash = record.hash;
    }

    /** Still valid in the snapshot: calculated, and either checked in it already or its dependencies unchanged. */
    public boolean isValid(Object state, Snapshot snapshot) {
        boolean changed;
        synchronized (SnapshotKt.lock) {
            changed = validSnapshotId != snapshot.getId() || validWriteCount != snapshot.getWriteCount();
        }
        boolean valid = value != UNSET && (!changed || hash == hashFor(state, snapshot));
        if (valid && changed) {
            synchronized (SnapshotKt.lock) {
                validSnapshotId = snapshot.getId();
                validWriteCount = snapshot.getWriteCount();
            }
        }
        return valid;
    }

    /** A hash of the records the dependencies have in the snapshot. */
    public int hashFor(Object state, Snapshot snapshot) {
        int result = 7;
        synchronized (SnapshotKt.lock) {
            ValueMap dependencies = valueMap;
            for (int i = 0; i < dependencies.size(); i++) {
                Object dependency = dependencies.values[i];
                if (dependency instanceof androidx.compose.runtime.snapshots.StateObject) {
                    androidx.compose.runtime.snapshots.StateRecord record = SnapshotKt.current(
                            ((androidx.compose.runtime.snapshots.StateObject) dependency).getFirstStateRecord(), snapshot);
                    result = 31 * result + System.identityHashCode(record);
                    result = 31 * result + (int) record.getSnapshotId$runtime_release();
                }
            }
        }
        return result;
    }
}
