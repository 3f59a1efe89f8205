package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A retry's back-off: decay waits the current timeout and then gives the next one, half of it but
 * never under the floor. Its state machine keeps the next timeout in RetryContinuation across the wait.
 */
public final class Decayer {
    public Object decay(long timeoutMillis, long floorMillis, kotlin.coroutines.Continuation<?> completion) {
        RetryContinuation frame;
        if (completion instanceof RetryContinuation
                && (((RetryContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (RetryContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RetryContinuation(this, (SuspendContinuationBase) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.timeoutMillis = Math.max(floorMillis, timeoutMillis / 2);
                frame.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(Math.max(0L, timeoutMillis), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.timeoutMillis;
    }
}
