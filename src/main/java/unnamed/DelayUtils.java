package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * run: calls action with input and returns its result; when it throws, waits and tries again, the
 * wait growing by factor up to maxDelayMillis, at most attempts calls in all (the last failure is
 * thrown). Its state machine keeps the arguments in SuspendStateMachine2 across each wait.
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static Object run(Object input, Long initialDelayMillis, Long maxDelayMillis, Double factor,
            Integer attempts, Function1 action, kotlin.coroutines.Continuation<?> completion) {
        SuspendStateMachine2 frame;
        if (completion instanceof SuspendStateMachine2
                && (((SuspendStateMachine2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine2(Continuation.of(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        long delayMillis;
        int left;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.suspendResult);
                delayMillis = initialDelayMillis;
                left = attempts;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.suspendResult);
                input = frame.parameterA;
                delayMillis = (Long) frame.parameterB;
                maxDelayMillis = (Long) frame.parameterC;
                factor = (Double) frame.parameterD;
                left = (Integer) frame.parameterE;
                action = frame.collector;
                delayMillis = Math.min(maxDelayMillis, (long) (delayMillis * factor));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            try {
                Object value = action.invoke(input);
                frame.parameterA = null;
                frame.collector = null;
                return value;
            } catch (RuntimeException failure) {
                left--;
                if (left <= 0) {
                    throw failure;
                }
            }
            frame.parameterA = input;
            frame.parameterB = delayMillis;
            frame.parameterC = maxDelayMillis;
            frame.parameterD = factor;
            frame.parameterE = left;
            frame.collector = action;
            frame.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(delayMillis, frame) == suspended) {
                return suspended;
            }
            delayMillis = Math.min(maxDelayMillis, (long) (delayMillis * factor));
        }
    }

    /**
     * Runs block (a suspend lambda on owner) in a SuspendInvokeState frame; when it completes, or when the frame
     * resumes with its result, the frame's timer job (if any) is cancelled and the result handed back.
     */
    public static Object runSuspend(DelegatingDensityScope owner, boolean started, Function2 block,
            kotlin.coroutines.Continuation<?> completion) {
        SuspendInvokeState frame;
        if (completion instanceof SuspendInvokeState && (((SuspendInvokeState) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendInvokeState) completion;
            frame.label -= Integer.MIN_VALUE;
            if (frame.job != null) frame.job.cancel();
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame = new SuspendInvokeState(Continuation.of(completion));
        frame.continuationOwner = owner;
        frame.started = started;
        frame.label = 1;
        Object result;
        try {
            result = block.invoke(owner, frame);
        } catch (RuntimeException | Error e) {
            if (frame.job != null) frame.job.cancel();
            throw e;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        if (frame.job != null) frame.job.cancel();
        return result;
    }
}
