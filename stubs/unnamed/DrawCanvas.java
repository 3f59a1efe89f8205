// Stand-in for Compose's graphics Canvas as the code names it: holds the real one.
package unnamed;

public class DrawCanvas {
    public final androidx.compose.ui.graphics.Canvas real;

    public DrawCanvas(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }
}
