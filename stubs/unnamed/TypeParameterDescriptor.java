// Stand-in for kotlin-reflect's TypeParameterDescriptor as the code names it: name, variance and upper bounds.
package unnamed;

public interface TypeParameterDescriptor {
    NameType getName();

    DescriptorVariance getVariance();

    Iterable getUpperBounds();

    /** Makes sure the bounds are worked out (by default they are). */
    default void prepare() {
    }
}
