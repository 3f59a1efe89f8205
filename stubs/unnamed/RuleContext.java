// Stand-in for kotlin-reflect's Variance as the code names it where a substituted type's position is given.
package unnamed;

public enum RuleContext {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
