// Stand-in for kotlinx coroutines' CancellableContinuation as the code names it: its state (getResult) and its resumption.
package unnamed;

public interface Continuation2 {
    Object getResult();

    void resumeWith(Object result);
}
