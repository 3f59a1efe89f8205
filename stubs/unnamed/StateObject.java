// Stand-in for Compose's StateObject (a state the snapshot system versions by records) as the Java
// code names it: a real StateObject. Subclasses give their first record and merge rule under either
// of the Java code's names for them; the state accessors of MutableState are here as well.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class StateObject implements androidx.compose.runtime.snapshots.StateObject {
    protected StateObject() {
    }

    /** The first record (subclasses give this or firstStateRecord). */
    @Override
    public StateRecord getFirstStateRecord() {
        return firstStateRecord();
    }

    public StateRecord firstStateRecord() {
        return getFirstStateRecord();
    }

    /** Makes the record the first one (subclasses give this or setFirstStateRecord). */
    public void prependStateRecord(StateRecord value) {
        setFirstStateRecord(value);
    }

    public void setFirstStateRecord(StateRecord value) {
        prependStateRecord(value);
    }

    @Override
    public final void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        prependStateRecord((StateRecord) value);
    }

    /** The record a conflicting write merges to, or null when the writes can't be merged. */
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous,
            androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        return mergeRecords((StateRecord) previous, (StateRecord) current, (StateRecord) applied);
    }

    /** MutableState's component1: the value. */
    @SuppressWarnings("rawtypes")
    public Object component1() {
        return ((androidx.compose.runtime.State) this).getValue();
    }

    /** MutableState's component2: the setter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            ((androidx.compose.runtime.MutableState) this).setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Compose's derivedStateOf. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State<Object> derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0<Object>) calculation);
    }
}
