// Stand-in for Compose's corner radius shrink (a packed CornerRadius less a width, not below zero) as the code names it.
package unnamed;

public final class OffsetMath {
    public static long shrinkRadius(float by, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - by);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - by);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
