// Stand-in for kotlin-reflect's KMutablePropertyImpl.Setter as the code names it: writes a value (on a receiver, or the bound one).
package unnamed;

public class SetterImpl extends AccessorImpl implements PropertySetter {
    public SetterImpl(PropertyReferenceBase property) {
        super(property);
    }

    /** (value) on the bound receiver, or (receiver, value). */
    @Override
    public Object call(Object... args) {
        if (args.length == 1) {
            property.write(property.boundReceiver, args[0]);
        } else {
            property.write(args[0], args[1]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
