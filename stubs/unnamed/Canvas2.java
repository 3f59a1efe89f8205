// Stand-in for Compose's Canvas of a draw scope as the code names it: holds the real canvas.
package unnamed;

public final class Canvas2 {
    public final androidx.compose.ui.graphics.Canvas real;

    public Canvas2(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }
}
