// Stand-in for kotlin-reflect's ProtoContainer as the code names it: where a deserialized declaration sits (its name
// resolver, type table and source element); the subclass says which scope (package) it is.
package unnamed;

public abstract class HolderBase implements ResultHolder {
    public final ConfigSpec nameResolver;
    public final Owner typeTable;
    public final Extras source;

    public HolderBase(ConfigSpec nameResolver, Owner typeTable, Extras source) {
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.source = source;
    }

    /** The scope's name (debugFqName). */
    public abstract Source getScope();

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + getScope();
    }

    /** The scope's name, as a result. */
    @Override
    public Object result() {
        return getScope();
    }
}
