// Stand-in for kotlin-reflect's ReflectClassUtil.getClassId as the code names it: a Java class's package and name.
package unnamed;

public final class ReflectClassUtil {
    private ReflectClassUtil() {
    }

    public static ReflectClassId a(Class<?> type) {
        Package pkg = type.getPackage();
        String packageName = pkg == null ? "" : pkg.getName();
        String name = type.getName().substring(packageName.isEmpty() ? 0 : packageName.length() + 1);
        return new ReflectClassId(packageName.isEmpty() ? FqName.c : new FqName(packageName), Name.e(name));
    }
}
