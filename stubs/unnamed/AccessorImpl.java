// Stand-in for kotlin-reflect's KPropertyImpl.Accessor as the code names it: a getter or setter of a property.
package unnamed;

public abstract class AccessorImpl implements Caller {
    public final PropertyReferenceBase property;

    public AccessorImpl(PropertyReferenceBase property) {
        this.property = property;
    }

    public PropertyReferenceBase getProperty() {
        return property;
    }
}
