/*
 * Caches the result of a calculation in snapshot records and recomputes only when the readable
 * record is no longer valid for the current snapshot. While the calculation runs, every state it
 * reads is collected into a fresh ValueMap through DerivedStateLambda. getValue reports this
 * object to the read observer and then calls compute. peek calls compute without that report.
 * firstStateRecord and setFirstStateRecord expose the head of the record chain to the snapshot
 * system, which may replace it.
 */
package unnamed;

public final class DerivedState extends StateObject implements ReadOnlyState {
    public final Function0 context;
    public final SnapshotMutationPolicy policy;
    /**
     * Head of the record chain, replaced through setFirstStateRecord and read by each accessor
     * below.
     */
    public DerivedStateRecord current;

    public DerivedState(Function0 calculation, SnapshotMutationPolicy policy) {
        this.context = calculation;
        this.policy = policy;
        // The first record carries the id of the snapshot that is current at construction.
        current = new DerivedStateRecord(SnapshotKt.currentSnapshot().getId());
    }

    @Override
    public StateRecord firstStateRecord() {
        return current;
    }

    @Override
    public void setFirstStateRecord(StateRecord value) {
        current = (DerivedStateRecord) value;
    }

    @Override
    public Object getValue() {
        // Reports this object to the snapshot's read observer before computing, so whoever reads
        // the value is tracked as depending on it. peek skips this step.
        kotlin.jvm.functions.Function1 observer = SnapshotKt.currentSnapshot().getReadObserver();
        if (observer != null) {
            observer.invoke(this);
        }
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // Passing forceLock true makes a still-valid record replay its dependencies to the read
        // observer.
        return compute((DerivedStateRecord) SnapshotKt.readable(current, snapshot), snapshot, true, context).value;
    }

    /**
     * Returns the whole record without notifying the read observer. When the record is still
     * valid, it also does not replay the record's dependencies.
     */
    public DerivedStateRecord peek() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return compute((DerivedStateRecord) SnapshotKt.readable(current, snapshot), snapshot, false, context);
    }

    public DerivedStateRecord compute(
        DerivedStateRecord record, Snapshot snapshot, boolean forceLock,
        Function0 calculation
    ) {
        DerivedStateRecord result = record;
        
        // Recomputes only when the readable record no longer holds for this snapshot; otherwise
        // the cached record is returned as it is.
        if (!record.isValid(this, snapshot)) {
            // Collects the states read during the calculation. Both outcomes below replace the
            // record's old dependency map with this one.
            ValueMap newValues = new ValueMap();
            ThreadLocalValue levelLocal = SnapshotThreadLocal.levelLocal;
            ScopeState derivedState = (ScopeState) levelLocal.get();
            if (derivedState == null) {
                derivedState = new ScopeState();
                levelLocal.set(derivedState);
            }
            // The thread's nesting level goes up by one for the calculation and is set back
            // afterwards, so a derived state computed inside another one sees a deeper level.
            int currentLevel = derivedState.nestedLevel;
            MutableVector outer = SnapshotThreadLocal.observers();
            Object[] outerContent = outer.content;
            int outerSize = outer.size;

            // Every registered observer gets begin before the calculation and end after it. The
            // end calls sit in finally, so they also run when the calculation throws.
            for (int j = 0; j < outerSize; j++) {
                ((SnapshotObserver) outerContent[j]).begin();
            }

                int newCurrent = currentLevel + 1;
                Object value;
                try {
                    derivedState.nestedLevel = newCurrent;
                    // Run the calculation while recording every state it reads as a dependency
                    value = Snapshots.withDerived(
                        new DerivedStateLambda(this, derivedState, newValues, currentLevel, (byte) 0),
                        calculation
                    );
                    derivedState.nestedLevel = currentLevel;
                } finally {
                    Object[] outerContent2 = outer.content;
                    int outerSize2 = outer.size;

                    for (int j = 0; j < outerSize2; j++) {
                        ((SnapshotObserver) outerContent2[j]).end();
                    }
                }

                synchronized (SnapshotKt.lock) {
                    Snapshot lockSnapshot = SnapshotKt.currentSnapshot();
                    Object first = record.value;
                    final SnapshotMutationPolicy p = this.policy;
                    // A new record is written when there is no policy, when the old value is still
                    // unset, or when the policy says the values differ. Example: if the policy
                    // treats the new value as equivalent, the else branch keeps the old record
                    // object and only refreshes its dependencies.
                    if (p == null || first == DerivedStateRecord.UNSET || !p.equivalent(value, first)) {
                        DerivedStateRecord head = this.current;
                        StateRecord created;
                        synchronized (SnapshotKt.lock) {
                            // Takes a writable record for this object, links the old head behind
                            // it, and stamps it with the id of the snapshot seen under the lock.
                            created = SnapshotKt.writable(
                                head,
                                this
                            );
                            created.prepend(head);
                            created.snapshotId = lockSnapshot.getId();
                        }
                        DerivedStateRecord derivedStateRecord =
                            (DerivedStateRecord) created;
                        // The dependencies, their hash and the value go on the new record, and
                        // result now points at it instead of the stale one.
                        derivedStateRecord.valueMap = newValues;
                        derivedStateRecord.hash = derivedStateRecord.hashFor(this, lockSnapshot);
                        derivedStateRecord.value = value;
                        result = derivedStateRecord;
                    } else {
                        // Equivalent result: keep the record, refresh only its dependencies
                        record.valueMap = newValues;
                        record.hash = record.hashFor(this, lockSnapshot);
                    }
                }

            ScopeState calculationLevel = (ScopeState) SnapshotThreadLocal.levelLocal.get();
            // Only the outermost calculation on this thread, where the level is back at 0, stamps
            // validity with the current snapshot id and write count; nested calculations leave
            // that to the outer call.
            if (calculationLevel != null && calculationLevel.nestedLevel == 0) {
                SnapshotKt.currentSnapshot().notifyObjectsInitialized();
                synchronized (SnapshotKt.lock) {
                    Snapshot stampSnapshot = SnapshotKt.currentSnapshot();
                    result.validSnapshotId = stampSnapshot.getId();
                    result.validWriteCount = stampSnapshot.getWriteCount();
                }
            }
        } else {
            // A valid record is reused. With forceLock, its stored dependencies are reported to
            // the read observer as if the calculation had run again, so the caller still
            // subscribes to them.
            if (forceLock) {
                MutableVector observers = SnapshotThreadLocal.observers();
                Object[] observerArray = observers.content;
                int size = observers.size;

                for (int i = 0; i < size; i++) {
                    ((SnapshotObserver) observerArray[i]).begin();
                }
                try {
                    ValueMap valueMap = record.valueMap;
                    ThreadLocalValue levelLocal = SnapshotThreadLocal.levelLocal;
                    ScopeState state = (ScopeState) levelLocal.get();
                    if (state == null) {
                        state = new ScopeState();
                        levelLocal.set(state);
                    }
                    int baseLevel = state.nestedLevel;
                    final Object[] values = valueMap.values;
                    final int[] hashes = valueMap.hashes;
                    long[] metadata = valueMap.metadata;
                    // Each long of metadata holds eight control bytes, so slot s covers entry
                    // indices s*8 through s*8+7.
                    int lastSlot = metadata.length - 2;
                    // Walk the map's control bytes and report each stored dependency as read again
                    if (lastSlot >= 0) {
                        int slot = 0;
                        for (;;) {
                            long word = metadata[slot];
                            // Words that fail this mask test are skipped; every other word is
                            // scanned byte by byte from its low end.
                            if (((~word << 7) & word & -9187201950435737472L) !=
                                -9187201950435737472L) {
                                // This gives 8 for every word before the last and 7 for the last
                                // one. For slot 1 and lastSlot 3, ~(-2) is 1 and shifts to 0; for
                                // slot 3, ~0 is -1 and shifts to 1.
                                int byteLimit = 8 - (~(slot - lastSlot) >>> 31);
                                for (int bit = 0; bit < byteLimit; bit++) {
                                    // A low byte below 128 marks an occupied entry. For example,
                                    // slot 2 with bit 3 gives entry index 19.
                                    if (((word & 255) < 128)) {
                                        int index = (slot << 3) + bit;
                                        Object entryValue = values[index];
                                        int snapHash = hashes[index];
                                        // During each observer callback the level is the base plus
                                        // the number stored for that entry. After the walk it is
                                        // put back to the base.
                                        state.nestedLevel = baseLevel + snapHash;
                                        kotlin.jvm.functions.Function1 observer = snapshot.getReadObserver();
                                        if (observer != null) observer.invoke(entryValue);
                                    }
                                    word >>= 8;
                                }
                                // Only the last word is scanned partially, so the walk ends there.
                                if (byteLimit != 8) break;
                            }
                            if (slot == lastSlot) break;
                            slot++;
                        }
                    }
                    state.nestedLevel = baseLevel;
                } finally {
                    Object[] observersArray = observers.content;
                    int observersSize = observers.size;

                    for (int i = 0; i < observersSize; i++) {
                        ((SnapshotObserver) observersArray[i]).end();
                    }
                }
            }
        }

        return result;
    }

    @Override
    public String toString() {
        DerivedStateRecord first = (DerivedStateRecord) SnapshotKt.firstReadable(current);
        DerivedStateRecord readable = (DerivedStateRecord) SnapshotKt.firstReadable(current);
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // Shows the cached value only when it is valid for the current snapshot, so toString never
        // starts a calculation.
        boolean valid = readable.isValid(this, snapshot);
        
        String value;
        if (valid) {
            value = String.valueOf(readable.value);
        } else {
            value = "<Not calculated>";
        }
        return "DerivedState(value=" + value + ")@" + hashCode();
    }
}
