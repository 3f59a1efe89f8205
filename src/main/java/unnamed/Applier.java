package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs scroll sessions one input mode at a time: scroll makes its mode the current one, gives
 * the coroutine's turn up once so a session already running sees the change, and then runs its
 * block unless a later session has taken over meanwhile (then it gives back false). Its state
 * machine keeps the mode and the block in DataSourceContinuation across the wait.
 */
public final class Applier {
    public InputMode current;

    public Object scroll(InputMode scope, SuspendBlock flow, kotlin.coroutines.Continuation<?> completion) {
        DataSourceContinuation frame;
        if (completion instanceof DataSourceContinuation
                && (((DataSourceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DataSourceContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DataSourceContinuation(this, (SuspendContinuationBase) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.scope = scope;
                frame.flow = flow;
                current = scope;
                frame.label = 1;
                if (kotlinx.coroutines.YieldKt.yield(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (current != frame.scope) {
            return Boolean.FALSE;
        }
        return frame.flow.invokeSuspend(Unit.INSTANCE);
    }
}
