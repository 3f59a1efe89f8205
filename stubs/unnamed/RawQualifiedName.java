// Stand-in for kotlin-reflect's FqNameUnsafe as the code names it where a declaration's name is built from its parents.
package unnamed;

public final class RawQualifiedName {
    public static final RawQualifiedName ROOT = new RawQualifiedName("");

    public final String name;

    public RawQualifiedName(String name) {
        this.name = name;
    }

    /** Whether every segment is a plain identifier (no special names like "<anonymous>"). */
    public boolean isSafe() {
        return name.indexOf('<') < 0;
    }

    public QualifiedName toSafe() {
        return new QualifiedName(name);
    }

    public RawQualifiedName child(NameType segment) {
        return new RawQualifiedName(name.isEmpty() ? segment.asString() : name + "." + segment.asString());
    }

    @Override
    public String toString() {
        return name;
    }

    /** Whether the name's first segment is the given one. */
    public boolean startsWith(SimpleName segment) {
        return name.equals(segment.text) || name.startsWith(segment.text + ".");
    }
}
