/*
 * Bridges a cancellation handler to a suspended continuation. An error resumes the continuation
 * with a failure while it is still attached, and dispose detaches both references so any later
 * error is ignored.
 */
package unnamed;

public final class SuspendCancelHandler extends CancelHandlerBase {
    public Continuation2 continuation;
    public UnaryFunction cancelHandler;

    @Override
    public final void dispose() {
        this.cancelHandler = null;
        this.continuation = null;
    }

    @Override
    public final void onError(Throwable th) {
        Continuation2 continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(th));
        }
    }
}
