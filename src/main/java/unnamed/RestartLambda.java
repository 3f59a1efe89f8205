package unnamed;

/**
 * Restart block of a composable that only runs a slot: when the scope recomposes, the call is made
 * again with the same slot and flags (kind 14 is ComposableHelper.renderSlot).
 */
public final class RestartLambda implements Function22 {
    public final byte kind;
    public final ComposableLambda slot;
    public final int changed;

    public RestartLambda(ComposableLambda slot, int changed, byte kind) {
        this.kind = kind;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposableHelper.renderSlot(slot, (Composer) composer, SpacerFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
