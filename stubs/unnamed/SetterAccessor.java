// Stand-in for kotlin-reflect's KMutableProperty setter accessor as the code names it: writes the property.
package unnamed;

public abstract class SetterAccessor extends Accessor {
    public SetterAccessor(PropertyReferenceBase property) {
        super(property);
    }
}
