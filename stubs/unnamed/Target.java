// Stand-in for what the code names Target where a predicate accepts any: a trigger (nothing is read from it).
package unnamed;

public class Target {

    /** The packed size of the area a draw target draws in (none for a plain trigger). */
    public long size() {
        return 0L;
    }

    /** The packed centre of that area. */
    public long center() {
        return 0L;
    }

    /** DrawScope.drawRect(color, topLeft, size, ...) on a canvas draw scope; mask bit 1 topLeft, bit 2 size. */
    public static void fillRect(Target target, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
        if (target instanceof Cache2) {
            android.graphics.Canvas canvas = ((Cache2) target).drawParams.canvas.nativeCanvas;
            if (color == Alpha.CLEAR_COLOR) {
                canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
            }
        }
    }

    /** DrawScope.drawPath(path, brush, alpha, style) on a canvas draw scope: strokes or fills the path. */
    public static void drawPath(Target target, PathHolder path, Brush brush, float alpha, Outline style, int mask) {
        if (target instanceof Cache2) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            if (style instanceof Stroke) {
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(((Stroke) style).width);
            }
            ((Cache2) target).drawParams.canvas.nativeCanvas.drawPath(path.path, paint);
        }
    }
}
