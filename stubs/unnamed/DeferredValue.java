// Stand-in for kotlinx.coroutines' Deferred: holds the real one; c awaits it.
package unnamed;

public final class DeferredValue {
    public final kotlinx.coroutines.Deferred<?> real;

    public DeferredValue(kotlinx.coroutines.Deferred<?> real) {
        this.real = real;
    }

    /** await(), called with the caller's continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object c(Object continuation) {
        return real.await((kotlin.coroutines.Continuation) continuation);
    }
}
