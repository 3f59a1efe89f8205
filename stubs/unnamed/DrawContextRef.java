// Stand-in for CanvasDrawScope's DrawContext as the code names it: its canvas, size and transform.
package unnamed;

public final class DrawContextRef {
    public final Drawer params;
    public final Object transform;

    public DrawContextRef(Drawer params) {
        this.params = params;
        this.transform = new DrawTransformRef(this);
    }

    public SkCanvas canvas() {
        return params.canvas;
    }

    public long size() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
