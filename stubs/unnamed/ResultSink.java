// Stand-in for kotlinx.coroutines.CompletableDeferred as the Java code names it.
package unnamed;

public interface ResultSink {

    /** complete(value). */
    default void succeed(Object value) {
        if (this instanceof kotlinx.coroutines.CompletableDeferred) {
            ((kotlinx.coroutines.CompletableDeferred<Object>) this).complete(value);
        }
    }

    /** completeExceptionally(error). */
    default void fail(Throwable error) {
        if (this instanceof kotlinx.coroutines.CompletableDeferred) {
            ((kotlinx.coroutines.CompletableDeferred<?>) this).completeExceptionally(error);
        }
    }
}
