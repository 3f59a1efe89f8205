package unnamed;

import java.util.List;

public final class FlowCollectContinuation extends SuspendContinuationBase {
    public int label;
    public StoreHandle store;
    public Flow flow;
    public Collector collector;
    public int count;
    public List items;
    public AlignmentCompanion alignment;
    public int index;
    public Object result;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. collect is re-entered with this continuation holding
        // the saved state.
        this.label = this.label | Integer.MIN_VALUE;
        return CloseableUtils.collect((StoreHandle)null, (Flow)null, (Collector)null, (AlignmentCompanion)null, (Continuation)this);
    }

    public FlowCollectContinuation(Continuation completion) {
        super(completion);
    }
}
