// Stand-in for Compose's Brush as the code names it: the real brush it holds.
package unnamed;

public final class PaintBrush {
    public final androidx.compose.ui.graphics.Brush real;

    public PaintBrush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
