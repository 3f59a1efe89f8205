/*
 * Continuation state object whose invokeSuspend stores the result, marks the label and runs
 * DelayUtils.runSuspend again with itself.
 */
package unnamed;

public final class SuspendInvokeState extends SuspendContinuationBase {
    public DelegatingDensityScope continuationOwner;
    public JobHandle job;
    public boolean started;
    public Object result;
    public int label;

    public SuspendInvokeState(Continuation continuationVar) {
        super(continuationVar);
    }

    @Override
    public final Object invokeSuspend(Object resultVar) {
        this.result = resultVar;
        // ORing with Integer.MIN_VALUE sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return DelayUtils.runSuspend(null, false, null, this);
    }
}
