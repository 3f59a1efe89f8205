// Stand-in for Compose's CanvasDrawScope draw params as the code reads them: the size and the draw context.
package unnamed;

public class CanvasDrawState {
    public final RenderContext context;

    public CanvasDrawState(RenderContext context) {
        this.context = context;
    }

    public long getSize() {
        return context.getSize();
    }
}
