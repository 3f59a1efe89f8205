// Stand-in for Compose's CanvasDrawScope.DrawParams as the code names it: density a, layout direction b, canvas c, size d (two float bit patterns).
package unnamed;

public final class CanvasDrawParams {
    public Density a = () -> 1f;
    public androidx.compose.ui.unit.LayoutDirection b = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public ComposeCanvas c = new AndroidCanvas();
    public long d;
}
