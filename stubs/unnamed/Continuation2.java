// Stand-in for kotlinx coroutines' CancellableContinuation as the code names it: its state (getResult) and its resumption.
package unnamed;

public interface Continuation2 {
    Object getResult();

    void resumeWith(Object result);

    /** Resumes with Unit on the given dispatcher without dispatching again (resumeUndispatched). */
    default void resumeOn(Object dispatcher) {
        resumeWith(kotlin.Unit.INSTANCE);
    }

    /** The token tryResumeWith gives when it resumed the continuation (kotlinx's RESUME_TOKEN). */
    LiteralTextMatcher RESUME_TOKEN = new LiteralTextMatcher("RESUME_TOKEN", (byte) 0);

    /** The state as cancellable continuations read it: SafeContinuation2.ACTIVE while it still waits. */
    default Object state() {
        return getResult();
    }

    /** The context it resumes in (none of its own by default). */
    default kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** How it dispatches when resumed (MODE_CANCELLABLE). */
    default int getResumeMode() {
        return 1;
    }

    /**
     * tryResume(value, idempotent, onCancellation): resumes it with the value while it still waits and
     * gives RESUME_TOKEN; null once it has resumed or was cancelled.
     */
    default LiteralTextMatcher tryResumeWith(Object value, Object onCancellation) {
        if (!(state() instanceof SafeContinuation2)) {
            return null;
        }
        resumeWith(value);
        return RESUME_TOKEN;
    }

    /** completeResume(token): the resumption already happened in tryResumeWith. */
    default void completeResume(Object token) {
    }

    /** resumeImpl(value, mode, onCancellation): resumes it with the value while it still waits. */
    default void resumeImpl(Object value, int resumeMode, Object onCancellation) {
        if (state() instanceof SafeContinuation2) {
            resumeWith(value);
        }
    }

    /** invokeOnCancellation(segment, index) of a waiter in a segment: nothing to release here. */
    default void onEvent(Target segment, int index) {
    }

    /** cancel(cause): fails it with the cause while it still waits; false once it has resumed. */
    default boolean tryClose(Throwable cause) {
        if (!(state() instanceof SafeContinuation2)) {
            return false;
        }
        resumeWith(kotlin.ResultKt.createFailure(cause == null ? new java.util.concurrent.CancellationException() : cause));
        return true;
    }
}
