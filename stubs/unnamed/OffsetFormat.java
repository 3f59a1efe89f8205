// Stand-in for Compose's DpOffset.toString as the code names it: the packed dp offset as "(x.dp, y.dp)".
package unnamed;

public final class OffsetFormat {
    private OffsetFormat() {
    }

    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "(" + x + ".dp, " + y + ".dp)";
    }
}
