// A rule bound to a predicate holder and a map of arguments, as the code builds it.
package unnamed;

public final class RuleBinding {
    public final PredicateHolder holder;
    public final java.util.Map arguments;
    public final Rule rule;

    public RuleBinding(PredicateHolder holder, java.util.Map arguments, Rule rule) {
        this.holder = holder;
        this.arguments = arguments;
        this.rule = rule;
    }
}
