// Stand-in for Kotlin's coerceIn for floats as the code names it: hands on to it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** value kept within minimum..maximum. */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The average main-axis size of the grid's visible lines (the largest item of each line). */
    public static int mainAxisLineSize(GridLayoutInfo info) {
        java.util.Map<Integer, Integer> lineSizes = new java.util.HashMap<>();
        for (GridItemInfo item : info.lines) {
            lineSizes.merge(item.line, item.mainAxisSize, Math::max);
        }
        if (lineSizes.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (int size : lineSizes.values()) {
            sum += size;
        }
        return sum / lineSizes.size();
    }
}
