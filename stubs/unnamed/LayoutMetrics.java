// Stand-in for Compose's Dp (boxed) as the code names it: a dp value and the value class's
// static equals/toString helpers.
package unnamed;

public final class LayoutMetrics implements Comparable<LayoutMetrics> {
    public final float value;

    public LayoutMetrics(float value) {
        this.value = value;
    }

    /** Dp equality: bitwise float comparison, so NaN (unspecified) equals NaN. */
    public static boolean equals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean areEqual(float first, float second) {
        return equals(first, second);
    }

    public static boolean equalValues(float first, float second) {
        return equals(first, second);
    }

    public static boolean equalsDp(float first, float second) {
        return equals(first, second);
    }

    public static boolean same(float first, float second) {
        return equals(first, second);
    }

    public static String toString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String dpToString(float value) {
        return toString(value);
    }

    @Override
    public int compareTo(LayoutMetrics other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutMetrics && equals(value, ((LayoutMetrics) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
