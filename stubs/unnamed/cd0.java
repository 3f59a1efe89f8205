// Stand-in for kotlin-reflect's ClassId as the code names it (R8's name): a package and a class name.
package unnamed;

public final class cd0 {
    public final dt1 packageName;
    public final zi3 relativeName;

    public cd0(dt1 packageName, zi3 relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    /** The class's single qualified name (package.Class). */
    public dt1 a() {
        return new dt1(packageName.isRoot() ? relativeName.a : packageName + "." + relativeName.a);
    }

    @Override
    public String toString() {
        return (packageName.isRoot() ? "" : packageName.toString().replace('.', '/') + "/") + relativeName;
    }
}
