// Stand-in for Compose's CanvasDrawScope as the code names it: holds the real one.
package unnamed;

public class CanvasScope {
    public final androidx.compose.ui.graphics.drawscope.CanvasDrawScope real;

    public CanvasScope(androidx.compose.ui.graphics.drawscope.CanvasDrawScope real) {
        this.real = real;
        this.drawContext = new DrawingContext(real.getDrawContext());
    }

    /** The real scope's draw context. */
    public final DrawingContext drawContext;

    /** The size being drawn, packed. */
    public long getSize() {
        return drawContext.getSize();
    }
}
