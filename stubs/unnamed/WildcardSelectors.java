// Stand-in for Kotlin's compareBy(vararg selectors) as the code names it: hands on to it.
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class WildcardSelectors {
    private WildcardSelectors() {
    }

    public static Comparator compareBy(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
