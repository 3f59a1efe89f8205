/*
 * Resumption state for AppUiHelpers.waitForHeavyTasks: stores the resumed result in multiFloat,
 * sets the top bit of storageSize, and calls the function again with a null first argument and
 * itself.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public OwnerState owner;
    public Object multiFloat;
    public int storageSize;

    public OwnerSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.multiFloat = obj;
        this.storageSize |= Integer.MIN_VALUE;
        return AppUiHelpers.waitForHeavyTasks(null, this);
    }
}
