// Stand-in for Kotlin's Continuation as the Java code names it: every one is a real kotlin.coroutines.Continuation.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** The state of a cancellable continuation as the code reads it: a SafeContinuation2 while it still waits. */
    default Object state() {
        return null;
    }

    /**
     * The continuation as the Java code takes it: itself when it is one, else a frame that resumes
     * the given one with the same result (and is intercepted by the same context's dispatcher).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Of((kotlin.coroutines.Continuation) continuation);
    }

    /** A real continuation seen as a Continuation: a pass-through frame whose completion it is. */
    final class Of extends ContinuationImpl {
        Of(kotlin.coroutines.Continuation<Object> completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
