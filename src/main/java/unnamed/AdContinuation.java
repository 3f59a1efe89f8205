package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A waiting ad call (initialize, show) as the ad callbacks take it: Unit resumes it, a Failure
 * fails it with its exception; once it has resumed, later callbacks find it no longer waiting.
 */
public final class AdContinuation implements Continuation, Continuation2 {
    private final CancellableContinuation<Object> waiting;

    public AdContinuation(CancellableContinuation<Object> waiting) {
        this.waiting = waiting;
    }

    @Override
    public Object state() {
        return waiting.isActive() ? SafeContinuation2.ACTIVE : null;
    }

    @Override
    public Object getResult() {
        return state();
    }

    @Override
    public CoroutineContext getContext() {
        return waiting.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (!waiting.isActive()) return;
        if (result instanceof Failure) {
            waiting.resumeWith(kotlin.ResultKt.createFailure(((Failure) result).exception));
        } else {
            waiting.resumeWith(result);
        }
    }
}
