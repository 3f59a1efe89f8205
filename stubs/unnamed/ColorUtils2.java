// Stand-in for the value-class equality helpers (Color.equals-impl0 and the like) as the code
// names them: two packed values are equal when their longs are.
package unnamed;

public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
