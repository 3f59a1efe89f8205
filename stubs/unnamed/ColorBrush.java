// Stand-in for Compose's SolidColor as the code names it: hands on to it.
package unnamed;

public final class ColorBrush {
    public final long value;
    public final androidx.compose.ui.graphics.Brush real;

    public ColorBrush(long value) {
        this.value = value;
        this.real = new SolidBrush(value).real;
    }
}
