// Stand-in for kotlin-reflect's PropertyDescriptor as the code names it: the property's name and its setter, if it has one.
package unnamed;

public interface PropertyInfo {
    String getName();

    default PropertySetter getSetter() {
        return null;
    }
}
