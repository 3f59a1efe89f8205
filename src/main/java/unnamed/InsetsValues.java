/*
 * Immutable four-side integer value with field-wise equality, 31-based hashing and a readable
 * string.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues that = (InsetsValues) other;
        // Equal only when all four sides match.
        return left == that.left
                && top == that.top
                && right == that.right
                && bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order; for example, (1,2,3,4) gives ((1*31+2)*31+3)*31+4
        // = 31810. Overflow wraps silently.
        int result = left;
        result = result * 31 + top;
        result = result * 31 + right;
        result = result * 31 + bottom;
        return result;
    }

    @Override
    public final String toString() {
        return "InsetsValues(left=" + left
                + ", top=" + top
                + ", right=" + right
                + ", bottom=" + bottom
                + ")";
    }
}
