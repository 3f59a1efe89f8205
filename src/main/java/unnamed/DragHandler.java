package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A drag made of steps: drag hands each step to the target in turn, waiting for each before the
 * next. Its state machine keeps the target, the steps and the index in SuspendFunctionContinuation.
 */
public final class DragHandler {
    public final Object[] steps;

    public DragHandler(Object... steps) {
        this.steps = steps;
    }

    public Object drag(SuspendedTarget target, kotlin.coroutines.Continuation<?> completion) {
        SuspendFunctionContinuation frame;
        if (completion instanceof SuspendFunctionContinuation
                && (((SuspendFunctionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendFunctionContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendFunctionContinuation(this, (SuspendContinuationBase) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object[] all;
        int index;
        int size;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                all = steps;
                index = 0;
                size = all.length;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                target = frame.L$0;
                all = frame.L$1;
                index = frame.I$0 + 1;
                size = frame.I$1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (; index < size; index++) {
            frame.L$0 = target;
            frame.L$1 = all;
            frame.I$0 = index;
            frame.I$1 = size;
            frame.label = 1;
            if (target.dragBy(all[index], frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
