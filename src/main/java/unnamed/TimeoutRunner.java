package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Waits for a holder to be filled: run gives back the holder's value at once when it is there,
 * else waits the timeout once and gives back what it holds then (null when still empty). Its state
 * machine keeps the holder in ResumableCoroutine across the wait.
 */
public final class TimeoutRunner {
    public static final long TIMEOUT_MILLIS = 5000L;

    private TimeoutRunner() {
    }

    public static Object run(DragState source, kotlin.coroutines.Continuation<?> completion) {
        ResumableCoroutine frame;
        if (completion instanceof ResumableCoroutine
                && (((ResumableCoroutine) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableCoroutine) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableCoroutine(Continuation.of(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                if (source.value != null) {
                    return source.value;
                }
                frame.source = source;
                frame.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(TIMEOUT_MILLIS, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.source.value;
    }

    /** kotlinx's withTimeoutOrNull(millis, block) with the caller's continuation: null when the time runs out. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withTimeoutOrNull(long millis, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(millis, (kotlin.jvm.functions.Function2) Builders.body(block), (kotlin.coroutines.Continuation) continuation);
    }
}
