// Stand-in for Kotlin's setOf(element) as the code names it: hands on to it.
package unnamed;

import java.util.Set;

public final class SingletonSets {
    private SingletonSets() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
