// Stand-in for kotlin-reflect's TypeSubstitution as the code names it: what a type is replaced by, or null when it stays.
package unnamed;

public abstract class SubstitutionBase {
    /** The replacement of a type, or null. */
    public abstract Projection convert(ConstantValue type);

    /** Whether the substitution approximates captured types (by default no). */
    public boolean usesApproximation() {
        return false;
    }

    /** Whether nothing is replaced (by default no). */
    public boolean isEmpty() {
        return false;
    }
}
