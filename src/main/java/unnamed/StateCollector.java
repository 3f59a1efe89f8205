package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands a flow's values to a collector after giving the other coroutines a turn first (so a value
 * set just before the call is the one the collector sees first). Its state machine keeps itself,
 * the flow and the collector in SuspendingContinuation across the yield.
 */
public final class StateCollector {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(Object source, Object sink, kotlin.coroutines.Continuation<?> completion) {
        SuspendingContinuation frame;
        if (completion instanceof SuspendingContinuation
                && (((SuspendingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(this, (SuspendContinuationBase) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.coroutine = this;
                frame.tempA = source;
                frame.tempB = sink;
                frame.label = 1;
                if (kotlinx.coroutines.YieldKt.yield(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                source = frame.tempA;
                sink = frame.tempB;
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.coroutine = null;
        frame.tempA = null;
        frame.tempB = null;
        frame.label = 2;
        if (((Flow) source).collect((FlowCollector) sink, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
