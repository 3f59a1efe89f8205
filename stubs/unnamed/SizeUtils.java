// Stand-in for Compose's Size.minDimension as the code names it: the smaller side of a packed size.
package unnamed;

public final class SizeUtils {
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    /** Size.minDimension under the other name the code gives it. */
    public static float minSide(long size) {
        return minDimension(size);
    }
}
