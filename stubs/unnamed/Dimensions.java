// Stand-in for Compose's Dp equality as the code names it: hands on to Dp through DpValue.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    /** Whether two dp values are equal. */
    public static boolean floatsEqual(float a, float b) {
        return DpValue.b(a, b);
    }
}
