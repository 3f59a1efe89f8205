// Stand-in for Compose's Constraints members as the code names them: maxHeight (h), maxWidth (i) and copy (b), on the packed long.
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int h(long constraints) {
        return ViewportParams.maxHeight(constraints);
    }

    public static int i(long constraints) {
        return ViewportParams.maxWidth(constraints);
    }

    /** copy$default: the bits of mask say which of the four bounds keep the old value (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ViewportParams.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** hasBoundedHeight, the check that goes with h (maxHeight). */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}
