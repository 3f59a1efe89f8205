/*
 * Builds hex lookup tables once, when the class loads. lowerHexPairs turns a byte value into its
 * two lowercase hex characters packed in one int, and hexNibbleValues turns a character code below
 * 256 into its digit value or -1.
 */
package unnamed;

public abstract class HexCodec {
    /**
     * For byte 0xA5 the entry is ('a' << 8) | '5': the high-nibble character sits in bits 8–15 and
     * the low one in bits 0–7.
     */
    public static final int[] lowerHexPairs;
    /**
     * Digits give 0–9, both letter cases give 10–15 and every other code holds -1. Indexing with a
     * char above 255 throws.
     */
    public static final long[] hexNibbleValues;

    static {
        int[] lower = new int[256];
        for (int i = 0; i < 256; i++) {
            int high = "0123456789abcdef".charAt(i >> 4);
            lower[i] = (high << 8) | "0123456789abcdef".charAt(i & 0xf);
        }
        lowerHexPairs = lower;

        int[] upper = new int[256];
        for (int i = 0; i < 256; i++) {
            int high = "0123456789ABCDEF".charAt(i >> 4);
            upper[i] = (high << 8) | "0123456789ABCDEF".charAt(i & 0xf);
        }

        int[] nibbles = new int[256];
        for (int i = 0; i < 256; i++) nibbles[i] = -1;
        for (int i = 0, value = 0; i < "0123456789abcdef".length(); i++, value++) {
            nibbles["0123456789abcdef".charAt(i)] = value;
        }
        for (int i = 0, value = 0; i < "0123456789ABCDEF".length(); i++, value++) {
            nibbles["0123456789ABCDEF".charAt(i)] = value;
        }

        long[] longNibbles = new long[256];
        for (int i = 0; i < 256; i++) longNibbles[i] = -1;
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            longNibbles["0123456789abcdef".charAt(i)] = i;
        }
        for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
            longNibbles["0123456789ABCDEF".charAt(i)] = i;
        }
        hexNibbleValues = longNibbles;
    }
}
