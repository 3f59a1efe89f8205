/*
 * Stores the value it resumes with, sets the top bit of label and re-enters
 * ActionEmitter.awaitNext with itself. A suspension marker from that call is returned as is, and
 * any other outcome is wrapped in ReceiveResult.
 */
package unnamed;

/// Continuation for the suspending call in ActionEmitter.awaitNext.
public final class ResumeContinuation extends SuspendContinuationBase {
    public final ActionEmitter owner;
    public Object result;
    public int label;

    public ResumeContinuation(ActionEmitter emitter, SuspendContinuationBase c) {
        super(c);
        owner = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before re-entering awaitNext and leaves the lower bits
        // unchanged.
        label |= Integer.MIN_VALUE;
        Object outcome = ActionEmitter.awaitNext(owner, this);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ReceiveResult(outcome);
    }
}
