/*
 * Holds every argument of one content.render call so the call can be run again later with a new
 * Composer. It is exposed as a two-argument function returning Unit.
 */
package unnamed;

public final class ComposableLambdaInvoker implements Function22 {
    public final ComposableContent content;
    public final ContentColors colors;
    public final Layout modifier;
    public final boolean enabled;
    public final ContentShape shape;
    public final Function22 trailing;
    public final ComposeFunction3 leading;
    public final float width;
    public final float height;
    public final int flags;
    public final int changedFlags;

    public ComposableLambdaInvoker(
        ComposableContent content,
        ContentColors colors,
        Layout modifier,
        boolean enabled,
        ContentShape shape,
        Function22 trailing,
        ComposeFunction3 leading,
        float width,
        float height,
        int flags,
        int changedFlags
    ) {
        this.content = content;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.trailing = trailing;
        this.leading = leading;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // flags gets its lowest bit set before going through BitUtils.updateChangedFlags, while
        // changedFlags goes through the same function as it is. The second argument of invoke is
        // ignored.
        int updatedFlags = BitUtils.updateChangedFlags(flags | 1);
        int updatedChangedFlags = BitUtils.updateChangedFlags(changedFlags);

        content.render(colors, modifier, enabled, shape, trailing, leading, width,
                height, composer, updatedFlags, updatedChangedFlags);

        return Unit.INSTANCE;
    }
}
