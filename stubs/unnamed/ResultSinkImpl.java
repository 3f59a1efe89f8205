// Stand-in for kotlinx.coroutines' CompletableDeferred implementation: hands on to a real one.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ResultSinkImpl implements ResultSink {
    public final CompletableDeferred<Object> deferred;

    public ResultSinkImpl() {
        this.deferred = CompletableDeferredKt.CompletableDeferred(null);
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
