// Stand-in for kotlin-reflect's KPropertyImpl.Accessor as the code names it where a caller is made for it: a getter or a setter of a property.
package unnamed;

public abstract class Accessor extends AccessorImpl {
    public Accessor(PropertyReferenceBase property) {
        super(property);
    }

    /** Whether it reads (true) or writes the property. */
    public abstract boolean isGetter();

    @Override
    public Object call(Object... args) {
        if (isGetter()) {
            return property.read(args.length > 0 ? args[0] : null);
        }
        if (args.length == 1) {
            property.write(property.boundReceiver, args[0]);
        } else {
            property.write(args[0], args[1]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
