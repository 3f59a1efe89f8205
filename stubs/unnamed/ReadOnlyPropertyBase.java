// Stand-in for kotlin-reflect's KProperty implementation base as the code names it: a property with a getter.
package unnamed;

public abstract class ReadOnlyPropertyBase extends PropertyReferenceBase {
    public ReadOnlyPropertyBase(DeclarationContainer container, PropertyAccessor accessor, PropertyInfo info) {
        super(container, accessor, info);
    }

    public abstract AccessorImpl getBackingGetter();

    public abstract Getter getGetter();

    /** The property's value on a receiver, read through its getter. */
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }
}
