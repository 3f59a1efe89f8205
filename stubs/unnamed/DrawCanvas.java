// Stand-in for Compose's graphics Canvas as the code names it: holds the real one.
package unnamed;

public class DrawCanvas {
    public final androidx.compose.ui.graphics.Canvas real;

    public DrawCanvas(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }

    /** Canvas.drawLine: from and to packed as x in the high and y in the low 32 bits. */
    public void drawLine(long from, long to, StrokePaint paint) {
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(real).drawLine(
                Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to),
                (android.graphics.Paint) paint.nativePaint);
    }
}
