// Stand-in for Kotlin's compareBy(vararg selectors) (kotlin.comparisons) as the code names it: hands on to it.
package unnamed;

import java.util.Comparator;

public final class WildcardSelectors {
    @SuppressWarnings("unchecked")
    public static Comparator compareBy(Function1... selectors) {
        kotlin.jvm.functions.Function1[] real = new kotlin.jvm.functions.Function1[selectors.length];
        for (int i = 0; i < selectors.length; i++) {
            Function1 selector = selectors[i];
            real[i] = (kotlin.jvm.functions.Function1<Object, Comparable<?>>) value -> (Comparable<?>) selector.invoke(value);
        }
        return kotlin.comparisons.ComparisonsKt.compareBy(real);
    }
}
