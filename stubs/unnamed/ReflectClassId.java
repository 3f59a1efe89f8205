// Stand-in for kotlin-reflect's ClassId as the code names it: a package and a class name.
package unnamed;

public final class ReflectClassId {
    public final FqName packageName;
    public final Name relativeName;

    public ReflectClassId(FqName packageName, Name relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    /** The class's single qualified name (package.Class). */
    public FqName a() {
        return new FqName(packageName.isRoot() ? relativeName.a : packageName + "." + relativeName.a);
    }

    @Override
    public String toString() {
        return (packageName.isRoot() ? "" : packageName.toString().replace('.', '/') + "/") + relativeName;
    }
}
