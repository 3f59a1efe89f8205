// Stand-in for kotlin-reflect's FqName path as the code names it: whether it is the root and its last segment.
package unnamed;

public final class SourcePath {
    /** The name the root package goes by. */
    public static final NameType ROOT_NAME = NameType.identifier("<root>");

    public final String name;

    public SourcePath(String name) {
        this.name = name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    public NameType shortName() {
        return NameType.identifier(name.substring(name.lastIndexOf('.') + 1));
    }

    @Override
    public String toString() {
        return name;
    }
}
