// Stand-in for Compose's IntSize.toSize as the code names it: an int size packed as a float size.
package unnamed;

public final class SizeKt {
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
