/*
 * Combines two rules so they act as one, with the first applied before the second. A flag counts
 * as set if either rule sets it. Attribute filtering and value preparation feed the first rule's
 * output into the second. Lookups fall back to the second rule only when the first returns null.
 */
package unnamed;

public final class ChainedRule extends Rule {
    public final Rule first;
    public final Rule second;

    public ChainedRule(Rule first, Rule second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasPrimaryFlag() {
        return this.first.hasPrimaryFlag() || this.second.hasPrimaryFlag();
    }

    @Override
    public final boolean hasSecondaryFlag() {
        return this.first.hasSecondaryFlag() || this.second.hasSecondaryFlag();
    }

    @Override
    public final Attributes filterAttributes(Attributes attributes) {
        return this.second.filterAttributes(this.first.filterAttributes(attributes));
    }

    @Override
    public final RuleMatch get(ConstantValue key) {
        // A non-null match from the first rule wins, even when the second rule would also match
        // the key.
        RuleMatch match = this.first.get(key);
        return match == null ? this.second.get(key) : match;
    }

    @Override
    public final ConstantValue prepare(ConstantValue constantValue, RuleContext context) {
        return this.second.prepare(this.first.prepare(constantValue, context), context);
    }
}
