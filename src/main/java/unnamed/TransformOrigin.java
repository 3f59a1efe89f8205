/*
 * Value type around one packed long, with equality, hash and text based on that long alone.
 */
package unnamed;

public final class TransformOrigin {
    public static final int NONE = 0;

    /**
     * Center packs 0.5 for both coordinates through PackedFloats.pack.
     */
    public static final long Center = PackedFloats.pack(0.5f, 0.5f);

    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw packed longs, so two values match only when every packed bit matches.
     */
    public static final boolean packedEquals(long candidate, long START_X) {
        return candidate == START_X;
    }

    /**
     * Prints the raw packed long, not the unpacked coordinates.
     */
    public static String describe(final long arg0) {
        return "TransformOrigin(packedValue=" + arg0 + ")";
    }

    @Override
    public final boolean equals(Object arg) {
        if (arg instanceof TransformOrigin) {
            return this.packedValue == ((TransformOrigin) arg).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
