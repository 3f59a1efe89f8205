// Stand-in for Compose's Rgb color space as the code names it: holds the real one and reads its white
// point, its to/from XYZ matrices and its transfer curves.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbColorSpace {
    public final Rgb real;
    public final WhitePoint whitePoint;
    /** RGB to XYZ (Rgb.transform). */
    public final float[] toXyz;
    /** XYZ to RGB (Rgb.inverseTransform). */
    public final float[] fromXyz;
    /** Electro-optical (decoding) and opto-electronic (encoding) transfer functions. */
    public final TransferFunction eotf;
    public final TransferFunction oetf;

    public RgbColorSpace(Rgb real) {
        this.real = real;
        this.whitePoint = new WhitePoint(real.getWhitePoint());
        this.toXyz = real.getTransform();
        this.fromXyz = real.getInverseTransform();
        this.eotf = x -> real.getEotf().invoke(x);
        this.oetf = x -> real.getOetf().invoke(x);
    }
}
