/*
 * Resumes a suspended flow collection: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and calls collect on the captured flow again, passing itself as the
 * continuation.
 */
package unnamed;

public final class CollectContinuation4 extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.Flow flow;

    public CollectContinuation4(kotlinx.coroutines.flow.Flow flow3, Continuation continuation) {
        super(continuation);
        this.flow = flow3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
