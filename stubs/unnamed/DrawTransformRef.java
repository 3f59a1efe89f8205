// Stand-in for Compose's DrawTransform as the code names it: moves and scales the canvas of its draw context.
package unnamed;

public final class DrawTransformRef {
    public final DrawContextRef context;

    public DrawTransformRef(DrawContextRef context) {
        this.context = context;
    }

    public void translate(float dx, float dy) {
        context.canvas().nativeCanvas.translate(dx, dy);
    }

    public void scale(float sx, float sy, long pivot) {
        context.canvas().nativeCanvas.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
