/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Points, sizes and
 * offsets travel as longs whose high 32 bits hold the raw bits of the x or width float and whose
 * low 32 bits hold y or height. contains, center, size, topLeft and translateByOffset all use this
 * packing. intersect and isEmpty work as a pair: the intersection of disjoint rectangles has
 * inverted edges, and isEmpty reports it.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each set mask bit keeps the original edge in place of the argument: 1 for left, 4 for right,
     * 8 for bottom, and top is always kept. E.g. mask 9 on (0,0,10,10) with arguments 5, 6, 7
     * gives (0,0,6,10).
     */
    public static Rect2 copy(Rect2 rect2, float left, float right, float bottom, int mask) {
        if ((mask & 1) != 0) {
            left = rect2.left;
        }
        float newLeft = left;
        float newTop = rect2.top;
        if ((mask & 4) != 0) {
            right = rect2.right;
        }
        float newRight = right;
        if ((mask & 8) != 0) {
            bottom = rect2.bottom;
        }
        return new Rect2(newLeft, newTop, newRight, bottom);
    }

    public final boolean contains(long offset) {
        float intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
        float left = this.left;
        // Left and top are inclusive and right and bottom exclusive: in (0,0,10,10) the point
        // (0,0) is inside but (10,5) is not, and a NaN coordinate fails every comparison.
        return intBitsToFloat >= left & intBitsToFloat < this.right & intBitsToFloat2 >= this.top & intBitsToFloat2 < this.bottom;
    }

    public final long center() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        // Each coordinate is the near edge plus half the span, e.g. left 2 and right 10 give 6.
        return ((long) Float.floatToRawIntBits(((right - left) / 2.0f) + left) << 32) | (Float.floatToRawIntBits(((bottom - top) / 2.0f) + top) & 4294967295L);
    }

    public final long size() {
        float right = this.right;
        float left = this.left;
        float width = right - left;
        float bottom = this.bottom;
        float top = this.top;
        // Width is right minus left and height is bottom minus top, so an inverted rectangle gives
        // negative values.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(bottom - top) & 4294967295L);
    }

    public final long topLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rectangle = (Rect2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.left, rectangle.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, rectangle.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, rectangle.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, rectangle.bottom) != 0) {
            return false;
        }
        return true;
    }

    public final Rect2 intersect(Rect2 bounds) {
        // Disjoint inputs give inverted edges, e.g. (0,0,5,5) with (10,10,20,20) gives
        // (10,10,5,5), which isEmpty reports as empty.
        return new Rect2(Math.max(this.left, bounds.left), Math.max(this.top, bounds.top), Math.min(this.right, bounds.right), Math.min(this.bottom, bounds.bottom));
    }

    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 other) {
        // The comparisons are strict, so rectangles that only share an edge, such as (0,0,10,10)
        // and (10,0,20,10), do not overlap.
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + Alpha.mixFloat(this.right, Alpha.mixFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(dx + this.left, dy + this.top, dx + this.right, dy + this.bottom);
    }

    public final Rect2 translateByOffset(long offset) {
        return new Rect2(Float.intBitsToFloat((int) (offset >> 32)) + this.left, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.top, (Float.intBitsToFloat((int) (offset >> 32)) + this.right), (Float.intBitsToFloat((int) (offset & 4294967295L)) + this.bottom));
    }

    @Override
    public final String toString() {
        StringBuilder builder = Alpha.concatToBuilder("Rect.fromLTRB(", ComposeWidgets.formatFloat(this.left), ", ", ComposeWidgets.formatFloat(this.top), ", ");
        builder.append(ComposeWidgets.formatFloat(this.right));
        builder.append(", ");
        builder.append(ComposeWidgets.formatFloat(this.bottom));
        builder.append(")");
        return builder.toString();
    }
}
