// Stand-in for Compose's Dp.compareTo as the code names it (Dp values are plain floats here).
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
