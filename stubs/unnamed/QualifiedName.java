// Stand-in for Kotlin reflect's FqName (a dotted qualified class name) as the code names it.
package unnamed;

public final class QualifiedName {
    public final String name;

    /** The same name in its unchecked form. */
    public final RawQualifiedName unsafeName;

    public QualifiedName(String name) {
        this.name = name;
        this.unsafeName = new RawQualifiedName(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
