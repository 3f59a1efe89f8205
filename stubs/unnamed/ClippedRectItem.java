// Stand-in for Compose's CacheDrawScope as the code names it: density, size, layout direction and onDrawWithContent.
package unnamed;

public abstract class ClippedRectItem implements androidx.compose.ui.unit.Density {
    public final ScreenScope scope;

    protected ClippedRectItem(ScreenScope scope) {
        this.scope = scope;
    }

    public abstract Object drawWith(UnaryFunction block);
}
