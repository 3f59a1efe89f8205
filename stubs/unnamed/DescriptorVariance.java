// Stand-in for kotlin-reflect's Variance of a type parameter descriptor as the code names it.
package unnamed;

public enum DescriptorVariance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
