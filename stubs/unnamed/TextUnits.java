// Stand-in for Compose's Int.sp as the code names it: hands on to the packed sp value the store's text calls take.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return CanvasDrawer.sp(value);
    }
}
