// Stand-in for Compose's Painter as part of the code names it: holds the real one.
package unnamed;

public final class NullHolder {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public NullHolder(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}
