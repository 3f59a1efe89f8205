package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A value that moves to a target one step at a time: a gives the coroutine's turn up once, then
 * sets the value to the target and gives back how far it moved. Its state machine keeps the
 * start and the target in SteppedValueContinuation across the wait.
 */
public final class SteppedValue {
    public float value;

    public Object a(Float target, kotlin.coroutines.Continuation<?> completion) {
        SteppedValueContinuation frame;
        if (completion instanceof SteppedValueContinuation && (((SteppedValueContinuation) completion).q & Integer.MIN_VALUE) != 0) {
            frame = (SteppedValueContinuation) completion;
            frame.q -= Integer.MIN_VALUE;
        } else {
            frame = new SteppedValueContinuation(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.q) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.o);
                frame.m = value;
                frame.n = target == null ? value : target;
                frame.q = 1;
                if (kotlinx.coroutines.YieldKt.yield(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.o);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        value = frame.n;
        return frame.n - frame.m;
    }
}
