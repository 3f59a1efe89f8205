// Stand-in for Compose's AndroidPath (a graphics Path over android.graphics.Path) as the code names it: holds the platform path.
package unnamed;

public class PathHolder {
    public final android.graphics.Path path;
    /** The RectF addOval reuses (made on first use). */
    public android.graphics.RectF rect;

    public PathHolder(android.graphics.Path path) {
        this.path = path;
    }

    /** Path.addRect(rect). */
    public static void addRect(PathHolder holder, Rect2 rect) {
        holder.path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    /** Path.addRoundRect(roundRect): each corner's packed x and y radius. */
    public static void addRoundRect(PathHolder holder, RoundRectRef rect) {
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        holder.path.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }

    /** The path's bounds. */
    public Rect2 bounds() {
        android.graphics.RectF out = new android.graphics.RectF();
        path.computeBounds(out, true);
        return new Rect2(out.left, out.top, out.right, out.bottom);
    }

    public void reset() {
        path.reset();
    }

    /** Path.op(first, second, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean op(PathHolder first, PathHolder second, int operation) {
        android.graphics.Path.Op[] ops = {android.graphics.Path.Op.DIFFERENCE, android.graphics.Path.Op.INTERSECT,
                android.graphics.Path.Op.UNION, android.graphics.Path.Op.XOR, android.graphics.Path.Op.REVERSE_DIFFERENCE};
        return path.op(first.path, second.path, ops[operation]);
    }
}
