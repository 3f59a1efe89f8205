// Stand-in for Compose's AndroidCanvas as the code names it: holds the platform canvas it draws on.
package unnamed;

public final class SkCanvas {
    public android.graphics.Canvas nativeCanvas = CanvasHolder.EMPTY;

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
