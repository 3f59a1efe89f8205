/*
 * Continuation state for a suspending collect of a Flow. invokeSuspend stores the resumed result,
 * sets the high bit of label, and re-enters collection with this same continuation.
 */
package unnamed;

public final class CollectContinuation6 extends SuspendContinuationBase {
    public Object savedState;
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.Flow flow;

    public CollectContinuation6(kotlinx.coroutines.flow.Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return flow.collect(null, this);
    }
}
