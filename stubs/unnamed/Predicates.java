// Stand-in for kotlin-reflect's filters of a scope's declarations as the code names them.
package unnamed;

import java.util.function.Predicate;

public final class Predicates {
    /** Functions, not other callables. */
    public static final Predicate IS_FUNCTION = item -> !(item instanceof ClassifierEntry) && !(item instanceof PropertyInfo);
    /** Properties. */
    public static final Predicate IS_VARIABLE = item -> item instanceof PropertyInfo || item instanceof PropertyReference;
    /** Named declarations that are not classifiers. */
    public static final Predicate IS_NAMED = item -> !(item instanceof ClassifierEntry);

    private Predicates() {
    }
}
