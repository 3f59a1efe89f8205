package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collects a state's flow into its sink. Its state machine keeps the state and the sink in
 * FlowCollectContinuation3 across the collection.
 */
public final class SinkCollector {
    public final CollectorSink sink;

    public SinkCollector(CollectorSink sink) {
        this.sink = sink;
    }

    public Object collect(CollectorState state, kotlin.coroutines.Continuation<?> completion) {
        FlowCollectContinuation3 frame;
        if (completion instanceof FlowCollectContinuation3
                && (((FlowCollectContinuation3) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectContinuation3) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectContinuation3(this, Continuation.of(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.pendingState = state;
                frame.pendingItem = sink;
                frame.label = 1;
                if (state.flow().collect(sink, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.pendingState = null;
        frame.pendingItem = null;
        return Unit.INSTANCE;
    }
}
