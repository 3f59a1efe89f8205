// Stand-in for kotlin-reflect's ClassId as the code names it (internal there, so written out): a
// class's package and its name relative to that package ("kotlin/collections/Map.Entry").
package unnamed;

public final class ClassLiteral {
    public final QualifiedName packageName;
    public final QualifiedName relativeClassName;
    public final boolean isLocal;

    public ClassLiteral(QualifiedName packageName, QualifiedName relativeClassName, boolean isLocal) {
        this.packageName = packageName;
        this.relativeClassName = relativeClassName;
        this.isLocal = isLocal;
    }

    /** A top-level class of the package. */
    public ClassLiteral(QualifiedName packageName, NameType topLevelName) {
        this(packageName, new QualifiedName(topLevelName.name), false);
    }

    /** The last segment of the relative name: "Entry" for Map.Entry. */
    public NameType shortClassName() {
        String relative = relativeClassName.name;
        return NameType.identifier(relative.substring(relative.lastIndexOf('.') + 1));
    }

    /** ClassId.fromString: the package's segments split by '/', then the relative name. */
    public static ClassLiteral fromString(String id, boolean isLocal) {
        int slash = id.lastIndexOf('/');
        String pkg = slash < 0 ? "" : id.substring(0, slash).replace('/', '.');
        return new ClassLiteral(new QualifiedName(pkg), new QualifiedName(id.substring(slash + 1)), isLocal);
    }

    /** ClassId.topLevel: the last segment of a qualified name is the class, the rest its package. */
    public static ClassLiteral topLevel(QualifiedName name) {
        int dot = name.name.lastIndexOf('.');
        return new ClassLiteral(new QualifiedName(dot < 0 ? "" : name.name.substring(0, dot)),
                NameType.identifier(name.name.substring(dot + 1)));
    }

    public String asString() {
        String pkg = packageName.name;
        return pkg.isEmpty() ? relativeClassName.name : pkg.replace('.', '/') + "/" + relativeClassName.name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassLiteral && ((ClassLiteral) other).asString().equals(asString())
                && ((ClassLiteral) other).isLocal == isLocal;
    }

    @Override
    public int hashCode() {
        return asString().hashCode();
    }

    @Override
    public String toString() {
        return isLocal ? "/" + asString() : asString();
    }

    /** ClassId.outerClassId: the class this one is nested in, or null for a top-level class. */
    public ClassLiteral outerClassId() {
        String relative = relativeClassName.name;
        int dot = relative.lastIndexOf('.');
        return dot < 0 ? null : new ClassLiteral(packageName, new QualifiedName(relative.substring(0, dot)), isLocal);
    }
}
