// Stand-in for kotlin-reflect's setter of a mutable property reference as the code names it: made on first use.
package unnamed;

public final class LazySetter extends SetterImpl {
    public LazySetter(PropertyReferenceBase property) {
        super(property);
    }
}
