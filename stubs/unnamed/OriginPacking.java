// Stand-in for Compose's TransformOrigin(pivotFractionX, pivotFractionY) as the code names it: packs the two fractions as the real value class does.
package unnamed;

public final class OriginPacking {
    private OriginPacking() {
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
