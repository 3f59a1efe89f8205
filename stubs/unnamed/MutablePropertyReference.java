// Stand-in for KMutableProperty as the code names it where the setter is a property setter.
package unnamed;

public interface MutablePropertyReference {
    PropertySetter getSetter();
}
