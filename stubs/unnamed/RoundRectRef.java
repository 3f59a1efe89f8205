// Stand-in for Compose's RoundRect as the code names it: its bounds and four packed corner radii.
package unnamed;

public final class RoundRectRef {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRectRef(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    /** RoundRect.isSimple: all four corners have the same radius, equal in x and y. */
    public boolean isSimple() {
        return topLeft == topRight && topLeft == bottomRight && topLeft == bottomLeft
                && Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) topLeft);
    }
}
