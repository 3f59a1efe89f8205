// Stand-in for Kotlin's coerceIn as the code names it.
package unnamed;

public final class RangeUtils {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
