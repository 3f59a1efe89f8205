// Stand-in for Compose's TextUnitType equality as the code names it.
package unnamed;

public final class UnitUtils {
    private UnitUtils() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
