// Stand-in for kotlinx.coroutines' ScopeCoroutine as the code names it: a real AbstractCoroutine
// that runs a scope's block for the caller's continuation and hands the scope's result back to it.
package unnamed;

public class ScopedCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    /** The caller's continuation. */
    public final Continuation continuation;

    public ScopedCoroutine(Continuation continuation, Context3 context) {
        super(context, true, true);
        this.continuation = continuation;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected final void afterCompletion(Object state) {
        onCompletion(state);
    }

    @Override
    protected final void afterResume(Object state) {
        onResume(state);
    }

    /** The scope completed from another thread (a child finished last): resume the caller through its dispatcher. */
    public void onCompletion(Object state) {
        ActionFactory.resumeCancellable(StateFactory.intercept(continuation), StreamUtils.toResult(state));
    }

    /** The block itself returned: resume the caller directly. */
    public void onResume(Object state) {
        continuation.resumeWith(StreamUtils.toResult(state));
    }
}
