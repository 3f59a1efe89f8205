/*
 * A painter that draws nothing: render only calls finish on the target, and EMPTY is a shared
 * instance of it.
 */
package unnamed;

public final class EmptyPainter
        extends PainterBase {

    public static final EmptyPainter EMPTY = new EmptyPainter(0, 0, 3);

    @Override
    public void render(StreamingTexture streamingTexture, ColorValue color, PaintTarget painter, DecorPainter decorPainter, PaintSink sink) {
        painter.finish();
    }

    public EmptyPainter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
