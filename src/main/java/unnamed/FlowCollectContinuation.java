/*
 * Continuation that carries the state of CloseableUtils.collect from one suspension of that call
 * to the next. Its public fields hold collect's store, flow, collector, items and loop position,
 * and invokeSuspend re-enters collect with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class FlowCollectContinuation extends SuspendContinuationBase {
    public int label;
    public StoreHandle store;
    public kotlinx.coroutines.flow.Flow flow;
    public Function1 collector;
    public int count;
    public List items;
    public AlignmentCompanion alignment;
    public int index;
    public Object result;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption; collect gets only this
        // continuation, with nulls for its other arguments.
        this.label = this.label | Integer.MIN_VALUE;
        return CloseableUtils.collect((StoreHandle)null, (kotlinx.coroutines.flow.Flow)null, (Function1)null, (AlignmentCompanion)null, (Continuation)this);
    }

    public FlowCollectContinuation(Continuation completion) {
        super(completion);
    }
}
