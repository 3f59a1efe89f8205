// Stand-in for Kotlin's Grouping.eachCount as the code names it: hands on to it.
package unnamed;

import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class Groupings {
    private Groupings() {
    }

    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
