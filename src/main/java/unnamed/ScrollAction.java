/*
 * Captures the arguments for one ActionRenderer.render call so it can be replayed later as a
 * two-argument function that receives a Composer.
 */
package unnamed;

public final class ScrollAction implements BinaryFunction {
    public final ActionRenderer renderer;
    public final boolean enabled;
    public final boolean selected;
    public final ButtonStyle colors;
    public final Layout layout;
    public final androidx.compose.foundation.BorderStroke outline;
    public final Shape shape;
    public final float width;
    public final float height;
    public final int changed;
    public final short defaults;

    public ScrollAction(ActionRenderer actionRenderer, boolean z, boolean z2, ButtonStyle buttonColors, Layout layout, androidx.compose.foundation.BorderStroke outline, Shape shape, float width, float height, int i, int i2) {
        this.renderer = actionRenderer;
        this.enabled = z;
        this.selected = z2;
        this.colors = buttonColors;
        this.layout = layout;
        this.outline = outline;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.changed = i;
        // Narrowed to short, so values outside the short range wrap; for example 65536 becomes 0.
        this.defaults = (short) i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags are ORed with 1 before normalizeChanged, so bit 0 is always set
        // in what it receives; for example 6 becomes 7. The Integer argument is only null-checked.
        this.renderer.render(this.enabled, this.selected, this.colors, this.layout, this.outline, this.shape, this.width, this.height, composer, BitUtils.normalizeChanged(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
