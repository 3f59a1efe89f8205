/*
 * A snapshot-aware mutable state holder that can be written to a Parcel. Values live in a chain of
 * StateRecordImpl records headed by record. Reads go through SnapshotKt.readable. Writes pick a
 * record with overwritableRecord under SnapshotKt.lock and then call notifyWrite. The policy
 * decides when a write changes nothing and when two conflicting records can merge. Parceling
 * writes the current value, then an int code for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObject implements Parcelable, WritableState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator();
    public final SnapshotMutationPolicy policy;
    public StateRecordImpl record;

    public ParcelableMutableState(Object obj, SnapshotMutationPolicy snapshotMutationPolicy) {
        this.policy = snapshotMutationPolicy;
        Snapshot h = SnapshotKt.currentSnapshot();
        // The first record is stamped with the current snapshot's id. Outside the global snapshot,
        // a second record with id 1 and the same value is chained behind it.
        StateRecordImpl stateRecordImpl = new StateRecordImpl(h.getId(), obj);
        if (!(h instanceof GlobalSnapshot)) {
            stateRecordImpl.next = new StateRecordImpl(1L, obj);
        }
        this.record = stateRecordImpl;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.record;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Only the second and third records are compared; the first is ignored. If the policy
        // finds their values equivalent the second record is kept, otherwise null is returned and
        // the conflict stays unmerged.
        StateRecordImpl stateRecordImpl = (StateRecordImpl) stateRecord2;
        StateRecordImpl stateRecordImpl2 = (StateRecordImpl) stateRecord3;
        if (this.policy.equivalent(stateRecordImpl.value, stateRecordImpl2.value)) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        // Only swaps the head. A record that is not a StateRecordImpl fails the cast.
        this.record = (StateRecordImpl) stateRecord;
    }

    @Override
    public final Object getValue() {
        return ((StateRecordImpl) SnapshotKt.readable(this.record, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        Snapshot h;
        // A value the policy deems equivalent to the current one changes no record and sends no
        // write notification. For example, with an equality-based policy, setting an equal value
        // twice does nothing the second time.
        StateRecordImpl stateRecordImpl = (StateRecordImpl) SnapshotKt.current(this.record);
        if (!this.policy.equivalent(stateRecordImpl.value, obj)) {
            StateRecordImpl stateRecordImpl2 = this.record;
            // The snapshot is fetched again inside the lock, and overwritableRecord picks or
            // creates the record for it. notifyWrite runs only after the lock is released.
            synchronized (SnapshotKt.lock) {
                h = SnapshotKt.currentSnapshot();
                StateRecordImpl stateRecordImpl3 = (StateRecordImpl) SnapshotKt.overwritableRecord(stateRecordImpl2, this, h, stateRecordImpl);
                stateRecordImpl3.value = obj;
            }
            SnapshotKt.notifyWrite(h, this);
        }
    }

    @Override
    public final String toString() {
        StateRecordImpl stateRecordImpl = (StateRecordImpl) SnapshotKt.current(this.record);
        return "MutableState(value=" + stateRecordImpl.value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2;
        // The value written is the one getValue sees in the caller's current snapshot.
        parcel.writeValue(getValue());
        SnapshotMutationPolicy snapshotMutationPolicy = this.policy;
        // The policy is encoded as 0, 1 or 2 by comparing it with three known holders. Any other
        // policy goes to Errors.fail, and the method returns before writing a code.
        if (snapshotMutationPolicy.equals(DhizukuHelper.typeTwentyNine)) {
            i2 = 0;
        } else if (snapshotMutationPolicy.equals(StructuralEqualityHolder.policy)) {
            i2 = 1;
        } else if (snapshotMutationPolicy.equals(ReferentialEqualityHolder.policy)) {
            i2 = 2;
        } else {
            Errors.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(i2);
    }
}
