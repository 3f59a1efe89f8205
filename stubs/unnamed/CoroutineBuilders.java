// Stand-in for kotlinx.coroutines' launch (BuildersKt): hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(context, block) in scope; a null context is the scope's own. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static CancellableJob A(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CancellableJob.of(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    /** withContext(context, block), called with the caller's continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object R(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (kotlin.coroutines.Continuation) continuation);
    }

    /** async(context, block) in scope; a null context is the scope's own. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DeferredValue m(Object scope, CoroutineContext context, Function2 block, int defaults) {
        return new DeferredValue(BuildersKt.async((CoroutineScope) scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }
}
