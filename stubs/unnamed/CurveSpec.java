// Stand-in for Compose's Rgb color space as the code names it: its transfer functions (forward = oetf, backward = eotf) and its value range.
package unnamed;

public class CurveSpec {
    public final DoubleMapper forward;
    public final DoubleMapper backward;
    public final double min;
    public final double max;

    public CurveSpec(DoubleMapper forward, DoubleMapper backward, double min, double max) {
        this.forward = forward;
        this.backward = backward;
        this.min = min;
        this.max = max;
    }
}
