// Stand-in for Compose's Dp equality as the code names it: hands on to Dp through p91.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    /** Whether two dp values are equal. */
    public static boolean floatsEqual(float a, float b) {
        return p91.b(a, b);
    }
}
