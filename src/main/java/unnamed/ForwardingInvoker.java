/*
 * Captures every argument of a single navigator.drawItem call so that the call can be replayed
 * later as a two-argument function. invoke casts its first argument to the composer. It then
 * redraws the item with the captured title, icons, slots, styles and specs, and returns Unit. The
 * same captured values are used on every replay, so the composer is the only input that varies
 * between calls.
 */
package unnamed;

public final class ForwardingInvoker implements Function2 {
    public final Navigator navigator;
    /**
     * Passed last to the constructor but adjusted on each invoke before it reaches drawItem.
     */
    public final int flags;
    public final String title;
    public final Function3 leadingIcon;
    public final boolean enabled;
    public final boolean selected;
    public final RequestFactory shape;
    public final ColorScheme colors;
    public final Function3 trailingIcon;
    public final Function3 content;
    public final Function3 supportingText;
    public final Function3 prefix;
    public final Function3 suffix;
    public final Shape layout;
    public final TextStyleSpec textStyle;
    public final SwitchSpec switchSpec;
    public final Function3 endContent;

    public ForwardingInvoker(Navigator navigator, String title, Function3 leadingIcon, boolean enabled, boolean selected, RequestFactory shape, ColorScheme colors, Function3 trailingIcon, Function3 content, Function3 supportingText, Function3 prefix, Function3 suffix, Shape layout, TextStyleSpec textStyle, SwitchSpec switchSpec, Function3 endContent, int flags) {
        this.navigator = navigator;
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.suffix = suffix;
        this.layout = layout;
        this.textStyle = textStyle;
        this.switchSpec = switchSpec;
        this.endContent = endContent;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is never read.
        Composer composer = (Composer) composerArg;
        // Bit 1 is ORed in before the flags pass through updateChangedFlags. For example, flags 6
        // become 7 and flags 7 stay 7.
        int updateChangedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        // Argument order must match drawItem's parameter list exactly, with the composer and
        // adjusted flags last.
        this.navigator.drawItem(this.title, this.leadingIcon, this.enabled, this.selected, this.shape, this.colors, this.trailingIcon, this.content, this.supportingText, this.prefix, this.suffix, this.layout, this.textStyle, this.switchSpec, this.endContent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
