/*
 * Maps a double through a curve and keeps it within the curve's min and max: mode 0 clamps the
 * value the forward map returns, and any other mode clamps the input before the backward map.
 */
package unnamed;

public final class CurveMappingFunction implements DoubleMapper {
    public final byte mode;
    public final CurveSpec mappedCurve;

    public CurveMappingFunction(CurveSpec curve, byte mode) {
        this.mode = mode;
        this.mappedCurve = curve;
    }

    @Override
    public final double map(double d) {
        switch (this.mode) {
            case 0:
                return FlowHelper.clamp(this.mappedCurve.forward.map(d), this.mappedCurve.min, this.mappedCurve.max);
            default:
                // Any mode other than 0 lands here, so only 0 selects the forward direction.
                return this.mappedCurve.backward.map(FlowHelper.clamp(d, this.mappedCurve.min, this.mappedCurve.max));
        }
    }
}
