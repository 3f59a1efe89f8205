// Stand-in for Compose's InfiniteTransition (the owner of infinitely repeating animation states) as
// the Java code names it: wraps the real one.
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

public final class StateOwner {
    public final InfiniteTransition real;

    public StateOwner(InfiniteTransition real) {
        this.real = real;
    }

    /**
     * Waits for valueHandle's value and writes it to stateHandle. The state machine keeps the
     * owner and both handles in SuspendContinuation3 across the wait.
     */
    public static Object run(StateOwner owner, StateHandle stateHandle, ValueHandle valueHandle, kotlin.coroutines.Continuation<?> completion) {
        SuspendContinuation3 frame;
        if (completion instanceof SuspendContinuation3
                && (((SuspendContinuation3) completion).pendingInstruction & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation3) completion;
            frame.pendingInstruction -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation3(owner, (SuspendContinuationBase) completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        switch (frame.pendingInstruction) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.returnValue);
                frame.savedOwner = owner;
                frame.stateHandle = stateHandle;
                frame.valueHandle = valueHandle;
                frame.pendingInstruction = 1;
                value = valueHandle.get(frame);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.returnValue);
                stateHandle = frame.stateHandle;
                value = frame.returnValue;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.savedOwner = null;
        frame.stateHandle = null;
        frame.valueHandle = null;
        stateHandle.set(value);
        return kotlin.Unit.INSTANCE;
    }
}
