// Stand-in for Kotlin's SetsKt.plus (a set of both) as the code names it (R8's name): hands on to it.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class qu4 {
    private qu4() {
    }

    public static Set Z(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
