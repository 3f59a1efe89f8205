// Stand-in for kotlinx coroutines' CancellableContinuation as the code names it: its state (getResult) and its resumption.
package unnamed;

public interface Continuation2 {
    Object getResult();

    void resumeWith(Object result);

    /** Resumes with Unit on the given dispatcher without dispatching again (resumeUndispatched). */
    default void resumeOn(Object dispatcher) {
        resumeWith(kotlin.Unit.INSTANCE);
    }
}
