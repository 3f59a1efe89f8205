// Stand-in for AndroidX's lifecycleScope as the code names it: hands on to it.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static TaskScope of(LifecycleOwner owner) {
        return CoroutineScope.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static TaskScope scopeOf(LifecycleOwner owner) {
        return of(owner);
    }
}
