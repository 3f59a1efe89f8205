/*
 * Tracks a committed value against a pending one, plus a closed flag that starts false, all held
 * in observable mutable state.
 */
package unnamed;

public final class ConfirmState {
    public final ParcelableMutableState closed = StateFactory.mutableState(Boolean.FALSE);
    public final ParcelableMutableState committed;
    public final ParcelableMutableState pending;

    public ConfirmState(Object initialValue) {
        this.committed = StateFactory.mutableState(initialValue);
        this.pending = StateFactory.mutableState(initialValue);
    }

    /**
     * True only when both values are equal and the state is not closed, so closing always reports
     * unsynced.
     */
    public final boolean isSynced() {
        return ObjectUtils.areEqual(this.committed.getValue(), this.pending.getValue()) && !((Boolean)this.closed.getValue()).booleanValue();
    }

    public final void setPending(Boolean status) {
        this.pending.setValue(status);
    }
}
