// Stand-in for Compose's TextGeometricTransform (scaleX, skewX) as the clipboard's style decoding names it.
package unnamed;

public final class GeometricTransformValue {
    public final float scaleX;
    public final float skewX;

    public GeometricTransformValue(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
