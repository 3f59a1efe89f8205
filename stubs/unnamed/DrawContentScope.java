// Stand-in for Compose's ContentDrawScope as the code names it: hands on to it.
package unnamed;

public class DrawContentScope {
    public final androidx.compose.ui.graphics.drawscope.ContentDrawScope real;
    public final CanvasDrawState drawState;

    public DrawContentScope(androidx.compose.ui.graphics.drawscope.ContentDrawScope real, CanvasDrawState drawState) {
        this.real = real;
        this.drawState = drawState;
    }

    public void drawContent() {
        real.drawContent();
    }

    public float toPx(float dp) {
        return dp * real.getDensity();
    }

    public Direction getLayoutDirection() {
        return real.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr ? Direction.Ltr : Direction.Both;
    }
}
