/*
 * Continuation frame for Decayer.decay, holding its label, the last result and a timeout. Resuming
 * stores the result, sets label's sign bit and calls decay again with zero arguments.
 */
package unnamed;

public final class RetryContinuation extends SuspendContinuationBase {
    public final Decayer owner;
    public int label;
    public Object result;
    public long timeoutMillis;

    public RetryContinuation(Decayer decayer, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = decayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decay(0L, 0L, this);
    }
}
