// Stand-in for Compose's IntOffset.plus as the code names it: adds two packed int offsets.
package unnamed;

public final class IntOffsetMath {
    private IntOffsetMath() {
    }

    public static long add(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
