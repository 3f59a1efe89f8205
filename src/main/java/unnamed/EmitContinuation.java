/*
 * Holds the state of a suspended emit call on a DispatchEmitter. On resume it stores the result,
 * sets label's sign bit, and re-enters emit with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends SuspendContinuationBase {
    public final DispatchEmitter collector;
    public Object result;
    public int label;
    public Object value;

    public EmitContinuation(DispatchEmitter dispatchEmitter, Continuation continuation) {
        super(continuation);
        this.collector = dispatchEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
