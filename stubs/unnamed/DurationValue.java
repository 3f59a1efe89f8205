// Stand-in for Compose's Offset (boxed, and its packed-value helpers) as the code names it.
package unnamed;

/** An Offset: x in the high 32 bits and y in the low 32 bits, as float bits. */
public final class DurationValue {
    public final long value;
    /** The same packed offset as value. */
    public final long packed;
    public final long raw;
    public final long nanos;
    public final long position;

    public DurationValue(long value) {
        this.value = value;
        this.packed = value;
        this.raw = value;
        this.nanos = value;
        this.position = value;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset equality (the packed values are compared). */
    public static boolean isEqualTo(long first, long second) {
        return first == second;
    }

    /** Offset.times(factor). */
    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.plus. */
    public static long add(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /**
     * Offset.copy with one coordinate given: bit 1 of defaults keeps x and sets y, bit 2 keeps y and
     * sets x.
     */
    public static long copy(long offset, float coordinate, int defaults) {
        float x = (defaults & 1) != 0 ? x(offset) : coordinate;
        float y = (defaults & 2) != 0 ? y(offset) : coordinate;
        return pack(x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationValue && ((DurationValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Offset(" + x(value) + ", " + y(value) + ")";
    }
}
