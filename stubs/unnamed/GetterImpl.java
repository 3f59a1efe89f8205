// Stand-in for kotlin-reflect's KPropertyImpl.Getter as the code names it: reads the property on the receiver it is given.
package unnamed;

public class GetterImpl extends AccessorImpl implements Getter {
    public GetterImpl(PropertyReferenceBase property) {
        super(property);
    }

    @Override
    public Object call(Object... args) {
        return property.read(args.length > 0 ? args[0] : null);
    }
}
