// Stand-in for Kotlin's EmptySet (emptySet()) as the code names it: the real one.
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
