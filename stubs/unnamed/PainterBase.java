// Stand-in for the base painter type the code names PainterBase (three int settings, and render): only what the code calls.
package unnamed;

public abstract class PainterBase {
    public final int first;
    public final int second;
    public final int flags;

    public PainterBase(int first, int second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /** Paints into painter (and sink) from the texture and color. */
    public abstract void render(StreamingTexture streamingTexture, ColorValue color, PaintTarget painter, DecorPainter decorPainter, PaintSink sink);
}
