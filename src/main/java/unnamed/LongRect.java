/*
 * Immutable rectangle with four long edges and value equality, where each edge is compared through
 * ColorUtils2.equal.
 */
package unnamed;

public final class LongRect {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public LongRect(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test already rejects null, so any non-LongRect argument returns false.
        if (other == null || !(other instanceof LongRect)) return false;
        var lhs = (LongRect) other;
        return ColorUtils2.equal(left, lhs.left)
                && ColorUtils2.equal(top, lhs.top)
                && ColorUtils2.equal(right, lhs.right)
                && ColorUtils2.equal(bottom, lhs.bottom);
    }

    @Override
    public final int hashCode() {
        // The hash folds the edges in the order left, top, right, bottom. Left and bottom use
        // Long.hashCode, and the middle two go through Alpha.mixHash with factor 31.
        int result = Long.hashCode(left);
        result = Alpha.mixHash(result * 31, top, 31);
        result = Alpha.mixHash(result, right, 31);
        return result + Long.hashCode(bottom);
    }
}
