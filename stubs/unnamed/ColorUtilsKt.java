// Stand-in for constants of Compose's text ranges as the code names them.
package unnamed;

public final class ColorUtilsKt {
    /** TextRange.Zero packed (start 0 in the high 32 bits, end 0 in the low). */
    public static final long empty = 0L;

    private ColorUtilsKt() {
    }

    /** TextRange.collapsed: start (high 32 bits) equals end (low 32 bits). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The index a collapsed range's text search starts from (the first). */
    public static final int emptyIndex = 0;

    /** The offset a text field's selection starts from when none is set (the first). */
    public static final int defaultOffset = 0;
}
