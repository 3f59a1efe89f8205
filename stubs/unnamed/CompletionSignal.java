// Stand-in for kotlinx.coroutines' CompletableDeferred as the code names it: hands on to it.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class CompletionSignal {
    public final CompletableDeferred<Object> deferred;

    public CompletionSignal() {
        this(CompletableDeferredKt.CompletableDeferred(null));
    }

    public CompletionSignal(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    /** Completes the deferred with value; false when it was already complete. */
    public final boolean complete(Object value) {
        return deferred.complete(value);
    }
}
