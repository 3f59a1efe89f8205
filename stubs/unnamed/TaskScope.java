// Stand-in for kotlinx.coroutines' CoroutineScope as the Java code names it (another of its names): every one is a real CoroutineScope.
package unnamed;

public interface TaskScope extends CoroutineScope {
    /** A real scope as a TaskScope (itself when it is one). */
    static TaskScope of(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScope.of(scope);
    }
}
