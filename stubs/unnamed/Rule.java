// Stand-in for kotlin-reflect's TypeSubstitution as the code names it where two are chained: the replacement of a type, its flags and steps.
package unnamed;

public abstract class Rule {
    /** Whether captured types are approximated (by default no). */
    public boolean hasPrimaryFlag() {
        return false;
    }

    /** Whether contravariant captured types are approximated (by default no). */
    public boolean hasSecondaryFlag() {
        return false;
    }

    /** The attributes a substituted type keeps (by default all). */
    public Attributes filterAttributes(Attributes attributes) {
        return attributes;
    }

    /** The replacement of a type, or null. */
    public abstract RuleMatch get(ConstantValue key);

    /** The top-level type prepared before substitution (by default unchanged). */
    public ConstantValue prepare(ConstantValue constantValue, RuleContext context) {
        return constantValue;
    }
}
