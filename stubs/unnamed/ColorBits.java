// Stand-in for Compose's Color(ULong) from its packed bits, as the code names it: the bits are the packed colour.
package unnamed;

public final class ColorBits {
    private ColorBits() {
    }

    public static long fromBits(long bits) {
        return bits;
    }
}
