// Stand-in for kotlin-reflect's property accessor (the property's getter, and the descriptor a property is made from) as the code names it: calling it reads the property.
package unnamed;

public abstract class PropertyAccessor implements Caller {
    public abstract PropertyBase getPropertyImpl();

    public abstract Descriptor getProperty();

    /** Reads the property on the receiver given first (or none). */
    @Override
    public Object call(Object... args) {
        return getPropertyImpl().readValue(args.length > 0 ? args[0] : null);
    }

    /** The property's delegate, if it is delegated (none by default). */
    public Object getDelegate() {
        return null;
    }
}
