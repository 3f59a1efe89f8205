package unnamed;

public final class CollectContinuation4 extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final Flow3 flow;

    public CollectContinuation4(Flow3 flow3, ContinuationHandle continuation) {
        this.flow = flow3;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before collect is re-entered with this object, which
        // carries the value just received.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
