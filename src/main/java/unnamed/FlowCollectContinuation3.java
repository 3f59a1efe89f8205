/*
 * Resumable frame for a suspended SinkCollector.collect call, holding its label and saved locals.
 * On resume it stores the result, sets the label's sign bit and calls collect again with itself as
 * the continuation.
 */
package unnamed;

public final class FlowCollectContinuation3 extends SuspendContinuationBase {
    public final SinkCollector collector;
    public Object result;
    public int label;
    public CollectorState pendingState;
    public CollectorSink pendingItem;
    public int pendingFlags;

    public FlowCollectContinuation3(SinkCollector collector2, Continuation continuation) {
        super(continuation);
        this.collector = collector2;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
