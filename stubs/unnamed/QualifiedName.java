// Stand-in for Kotlin reflect's FqName (a dotted qualified class name) as the code names it.
package unnamed;

public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
