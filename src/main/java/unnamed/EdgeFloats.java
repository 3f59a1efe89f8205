/*
 * Immutable holder of four float edges with value equality. equals checks each edge through
 * DpValue.b. hashCode combines the edges in left, top, right, bottom order.
 */
package unnamed;

public final class EdgeFloats {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeFloats(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof EdgeFloats)) {
            return false;
        }
        EdgeFloats edgeFloats = (EdgeFloats) obj;
        // Each edge is compared through DpValue.b rather than with ==.
        return DpValue.b(this.left, edgeFloats.left) && DpValue.b(this.top, edgeFloats.top) && DpValue.b(this.right, edgeFloats.right) && DpValue.b(this.bottom, edgeFloats.bottom);
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31, folds in top and then right through Alpha.b with 31,
        // and adds bottom's hash last.
        return Float.hashCode(this.bottom) + Alpha.b(this.right, Alpha.b(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
}
