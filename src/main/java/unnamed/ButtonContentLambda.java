/*
 * Captures every argument of a button-content call at construction and replays it when invoked as
 * a two-argument function. invoke takes the Composer from its first argument and ignores the
 * second. It turns the stored width and height integers into change masks and forwards everything,
 * with flags, to FlowHelper.ButtonContent, then returns Unit.
 */
package unnamed;

public final class ButtonContentLambda implements Function2 {
    public final Layout modifier;
    public final ScrollDragStateB textStyle;
    public final FontFamilyHolder fontFamily;
    public final boolean softWrap;
    public final OverflowType overflow;
    public final boolean singleLine;
    public final ButtonColors colors;
    public final ButtonShape shape;
    public final BorderStroke border;
    public final ElevationHolder elevation;
    public final PaddingValues padding;
    public final Function1 onClick;
    /**
     * Despite their names, width and height are never used as sizes: invoke only feeds them to
     * BitUtils.changedMask to build change bits for the forwarded call.
     */
    public final int width;
    public final int height;
    public final short flags;
    
    public ButtonContentLambda(Layout modifier, ScrollDragStateB textStyle, FontFamilyHolder fontFamily, boolean softWrap, OverflowType overflow, final boolean singleLine, final ButtonColors colors, final ButtonShape shape, final BorderStroke border, final ElevationHolder elevation, final PaddingValues padding, final Function1 onClick, final int width, final int height, final int n) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.singleLine = singleLine;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.padding = padding;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        // Only the low 16 bits of n are kept, and they are read back sign-extended; for example n
        // = 0x18000 is stored as -32768 and forwarded as -32768.
        this.flags = (short) n;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        // Bit 0 is forced on before the first mask is built, so a width of 0 becomes
        // changedMask(1).
        final int changed = BitUtils.changedMask(this.width | 0x1);
        final int changedMask = BitUtils.changedMask(this.height);
        final short flags = this.flags;
        FlowHelper.ButtonContent(this.modifier, this.textStyle, this.fontFamily, this.softWrap, this.overflow, this.singleLine, this.colors, this.shape, this.border, this.elevation, this.padding, this.onClick, composer, changed, changedMask, (int)flags);
        return Unit.INSTANCE;
    }
}
