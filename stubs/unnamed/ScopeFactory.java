// Stand-in for kotlinx.coroutines' CoroutineScope(context) as the code names it: hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static TaskScope create(CoroutineContext context) {
        return TaskScope.of(CoroutineScopeKt.CoroutineScope(context));
    }
}
