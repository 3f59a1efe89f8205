// Stand-in for Compose's DrawScope as the code names it: every PaintContext is a real DrawScope.
package unnamed;

public interface PaintContext extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
