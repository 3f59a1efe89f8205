/*
 * Holds the resume state for a suspended StateCollector.collect call. invokeSuspend stores the
 * resumed value, sets the sign bit of label, and re-enters collect on the host with this
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendContinuationBase {

    public final StateCollector host;
    public StateCollector coroutine;
    public Object tempA;
    public Object tempB;
    public Object result;
    public int label;

    public SuspendingContinuation(StateCollector host, SuspendContinuationBase continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return host.collect(null, null, this);
    }
}
