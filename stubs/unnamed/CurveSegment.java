// Stand-in for androidx graphics-shapes' Cubic (a cubic Bezier: anchor, two controls, anchor as x,y pairs) as FlingCurve names it; the library isn't served, so it holds the points.
package unnamed;

public final class CurveSegment {
    /** anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y. */
    public final float[] points;

    public CurveSegment(float[] points) {
        this.points = points;
    }
}
