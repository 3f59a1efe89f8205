// Stand-in for Compose's StateStateRecord (the record of a mutable state's value) as the Java code
// names it: a real snapshot record holding one value.
package unnamed;

public final class StateRecordImpl extends StateRecord {
    public Object value;

    /** A record for the given snapshot id. */
    public StateRecordImpl(long snapshotId, Object value) {
        this.value = value;
        setSnapshotId$runtime_release((int) snapshotId);
    }

    /** A record for the current snapshot. */
    public StateRecordImpl(Object value) {
        this.value = value;
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        this.value = ((StateRecordImpl) value).value;
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return new StateRecordImpl(value);
    }
}
