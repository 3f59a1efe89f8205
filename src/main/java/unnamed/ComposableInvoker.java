/*
 * Re-runs ComposableContent.render with arguments captured once in the constructor. invoke reads
 * only its first argument, which must be a Composer, and returns Unit. Every captured value is
 * passed through unchanged except flags, which is adjusted before the call.
 */
package unnamed;

public final class ComposableInvoker implements Function22 {
    public final ContentScope scope;
    public final String title;
    public final ColorSet colors;
    public final float strokeWidth;
    public final ShapeSpec shape;
    public final long startOffset;
    public final long duration;
    public final ContentLambda callback;
    /**
     * Changed-bit mask for the render call. invoke ORs in bit 0 and then passes the result through
     * BitUtils.updateChangedFlags, so a mask of 4 becomes 5 before updating.
     */
    public final int flags;

    public ComposableInvoker(
            ContentScope scope,
            String title,
            ColorSet colors,
            float strokeWidth,
            ShapeSpec shape,
            long startOffset,
            long duration,
            ContentLambda callback,
            int flags
    ) {
        this.scope = scope;
        this.title = title;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.startOffset = startOffset;
        this.duration = duration;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a Composer throws ClassCastException here, before anything
        // is rendered.
        Composer composer = (Composer) p1;
        ComposableContent.render(
                scope,
                title,
                colors,
                strokeWidth,
                shape,
                startOffset,
                duration,
                callback,
                composer,
                BitUtils.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
