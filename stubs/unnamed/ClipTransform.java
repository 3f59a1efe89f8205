// Stand-in for Compose's DrawTransform as the code clips with it: hands on to the canvas.
package unnamed;

public class ClipTransform {
    public final android.graphics.Canvas canvas;

    public ClipTransform(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** clipRect(left, top, right, bottom, op): op 0 is Difference (cut out), 1 Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutRect(left, top, right, bottom);
            }
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
