/*
 * A continuation for a suspended flow collection: on resume it stores the outcome, sets the resume
 * flag, and calls collect again with itself and a null collector.
 */
package unnamed;

public final class CollectContinuation5 extends SuspendContinuationBase {

    public Object result;

    public int flags;

    public final kotlinx.coroutines.flow.Flow flow;

    public CollectContinuation5(kotlinx.coroutines.flow.Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks this continuation as being resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
