/*
 * Holds a renderer and the arguments for it, and when called with a Composer and an Integer passes
 * them to PaneRenderer.render together with flags from BitUtils.updateFlags.
 */
package unnamed;

public final class LayoutInvoker implements Function22 {
    public final PaneConfig source;
    public final Layout target;
    public final PaneStyle duration;
    public final boolean composer;
    public final long chunkLengthOffset;
    public final PaneRenderer mode;

    public LayoutInvoker(PaneRenderer renderer, PaneConfig source, Layout target, PaneStyle style, boolean flag, long offset, int changed) {
        this.mode = renderer;
        this.source = source;
        this.target = target;
        this.duration = style;
        this.composer = flag;
        this.chunkLengthOffset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer changedInstance = (Composer) obj;
        ((Integer) obj2).getClass();
        int g = BitUtils.updateFlags(196609);
        this.mode.render(this.source, this.target, this.duration, this.composer, this.chunkLengthOffset, changedInstance, g);
        return Unit.INSTANCE;
    }
}
