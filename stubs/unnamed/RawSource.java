// Stand-in for kotlin-reflect's FqNameUnsafe as the code names it: a qualified name not yet checked.
package unnamed;

public final class RawSource {
    public final String name;

    public RawSource(String name) {
        this.name = name;
    }

    public NameType shortName() {
        return NameType.identifier(name.substring(name.lastIndexOf('.') + 1));
    }

    public Sources.PackageName toSafe() {
        return new Sources.PackageName(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
