/*
 * A 2-D velocity in pixels per second packed into one long, with x's raw float bits in the high 32
 * bits and y's in the low 32. The static helpers unpack, combine and repack these longs directly.
 * The class itself wraps one packed value for equals, hashCode and toString.
 */
package unnamed;

public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    /**
     * Builds a packed value from f and f2, but mask bit 1 keeps x from j and bit 2 keeps y from j;
     * for example mask 1 with f2 = 5 keeps j's x and sets y to 5.
     */
    public static long copy(long j, float f, float f2, int mask) {
        if ((mask & 1) != 0) {
            int packedValue2 = (int) (j >> 32);
            f = Float.intBitsToFloat(packedValue2);
        }
        if ((mask & 2) != 0) {
            int packedValue = (int) (j & 0xFFFFFFFFL);
            f2 = Float.intBitsToFloat(packedValue);
        }
        long j2 = ((long) Float.floatToRawIntBits(f)) << 32;
        // Masking the low half with 0xFFFFFFFFL keeps a negative y's sign extension out of the x
        // bits.
        return j2 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
    }

    public static final float getX(long j) {
        int packedValue = (int) (j >> 32);
        return Float.intBitsToFloat(packedValue);
    }

    public static final float getY(long packed) {
        int packedValue = (int) (packed & 0xFFFFFFFFL);
        return Float.intBitsToFloat(packedValue);
    }

    public static final long minus(long j, long j2) {
        // Works component by component and repacks the same way; plus and times follow this
        // pattern.
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x)) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final long plus(long j, long j2) {
        float x1 = Float.intBitsToFloat((int) (j >> 32));
        float x2 = Float.intBitsToFloat((int) (j2 >> 32)) + x1;
        float y1 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        float y2 = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) + y1;
        long high = Float.floatToRawIntBits(x2);
        return Float.floatToRawIntBits(y2) & 0xFFFFFFFFL | high << 32;
    }

    public static final long times(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) * f;
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | high << 32;
    }

    public static String toDisplayString(long j) {
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Velocity) {
            long other = ((Velocity) obj).packed;
            // Compares raw bits, so 0.0 and -0.0 differ, and a NaN equals another NaN only when
            // their bits match.
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packed);
    }
}
