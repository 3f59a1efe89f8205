// Stand-in for a holder of a predicate a rule is bound with, as the code names it.
package unnamed;

public final class PredicateHolder {
    public final kotlin.jvm.functions.Function1<Object, Boolean> predicate;

    public PredicateHolder(kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        this.predicate = predicate;
    }
}
