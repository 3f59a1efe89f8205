// Stand-in for kotlin-reflect's KMutablePropertyImpl base as the code names it: a property with a getter and a setter.
package unnamed;

public abstract class MutablePropertyBase extends PropertyReferenceBase {
    public MutablePropertyBase(DeclarationContainer container, PropertyAccessor accessor, PropertyInfo info) {
        super(container, accessor, info);
    }

    public MutablePropertyBase(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
    }

    public abstract MutablePropertyBase copyProperty(DeclarationContainer container, PropertyInfo info);

    public abstract PropertySetter getSetter();

    /** Sets the property's value (on the bound receiver). */
    public abstract void set(Object value);

    /** The property's value (on the bound receiver). */
    public Object get() {
        return read(null);
    }
}
