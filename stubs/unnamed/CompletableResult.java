// Stand-in for kotlinx's CompletableDeferred as the code names it: complete hands on to the real one.
package unnamed;

public final class CompletableResult {
    public final kotlinx.coroutines.CompletableDeferred<Object> real;

    public CompletableResult(kotlinx.coroutines.CompletableDeferred<Object> real) {
        this.real = real;
    }

    public boolean complete(Object value) {
        return real.complete(value);
    }
}
