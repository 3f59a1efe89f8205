// Stand-in for a drag's position sample (Compose pointer input) as the code names it: the time it
// was taken and its position packed as x in the high and y in the low 32 bits.
package unnamed;

public final class DragSample {
    public final long timeMillis;
    public final long position;

    public DragSample(long timeMillis, long position) {
        this.timeMillis = timeMillis;
        this.position = position;
    }

    /** This sample moved by other's position, stamped with other's time (Offset.plus). */
    public DragSample plus(DragSample other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return new DragSample(other.timeMillis, packed);
    }
}
