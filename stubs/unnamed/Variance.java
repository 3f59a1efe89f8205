// Stand-in for KVariance as the code names it.
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT
}
