// Stand-in for Kotlin's EmptySet as the code names it: hands on to it.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ye1 {
    public static final Set m = SetsKt.emptySet();

    private ye1() {
    }
}
