// Stand-in for Kotlin's EmptyList as the code names it: hands on to it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class se1 {
    public static final List m = CollectionsKt.emptyList();

    private se1() {
    }
}
