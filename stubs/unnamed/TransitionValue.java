// Stand-in for Compose's Offset (boxed) and its plus as the code names them: packed x/y float bits.
package unnamed;

public final class TransitionValue {
    public final long packedValue;

    public TransitionValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.plus on two packed offsets: x with x, y with y. */
    public static long withDuration(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return PackedOffset.pack(x, y);
    }
}
