// Stand-in for androidx graphics-shapes' Utils (DistanceEpsilon, interpolate, Offset(x, y)) as FlingCurve names them; the library isn't served, so they are computed here.
package unnamed;

public final class FlingMath {
    /** DistanceEpsilon: distances below it count as zero. */
    public static final float DEFAULT_VALUE = 1.0E-4f;

    private FlingMath() {
    }

    /** interpolate(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Offset(x, y), packed. */
    public static long offsetOf(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
