// Stand-in for Compose's CanvasDrawScope.DrawParams as the code names it: density a, layout direction b, canvas c, size d (two float bit patterns).
package unnamed;

public final class z70 {
    public zy0 a = () -> 1f;
    public androidx.compose.ui.unit.LayoutDirection b = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public y70 c = new xd();
    public long d;
}
