// Stand-in for kotlin-reflect's ClassId as the code names it: a class's package and its (possibly nested) name.
package unnamed;

public final class ClassIdentifier {
    public final Object packageName;
    public final String relativeName;

    public ClassIdentifier(Object packageName, NameType shortName) {
        this(packageName, shortName.asString());
    }

    private ClassIdentifier(Object packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    /** The id of a class nested in this one. */
    public ClassIdentifier nested(NameType name) {
        return new ClassIdentifier(packageName, relativeName + "." + name.asString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassIdentifier && String.valueOf(((ClassIdentifier) other).packageName).equals(String.valueOf(packageName))
                && ((ClassIdentifier) other).relativeName.equals(relativeName);
    }

    @Override
    public int hashCode() {
        return String.valueOf(packageName).hashCode() * 31 + relativeName.hashCode();
    }

    @Override
    public String toString() {
        String pkg = String.valueOf(packageName);
        return (pkg.isEmpty() ? "" : pkg.replace('.', '/') + "/") + relativeName;
    }
}
