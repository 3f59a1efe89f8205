// Stand-in for Compose's color space WhitePoint as the code names it: holds the real one.
package unnamed;

public final class WhitePoint {
    public final androidx.compose.ui.graphics.colorspace.WhitePoint real;

    public WhitePoint(androidx.compose.ui.graphics.colorspace.WhitePoint real) {
        this.real = real;
    }

    /** The white point's XYZ tristimulus values (WhitePoint.toXyz). */
    public float[] toXyz() {
        return real.toXyz$ui_graphics_release();
    }
}
