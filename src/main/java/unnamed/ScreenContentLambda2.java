/*
 * Holds a fixed set of captured arguments and replays them later through a two-argument function.
 * invoke reads the composer from its first argument, unboxes and discards the second, and passes
 * the captured fields to PaddingUtil.animatedVisibility.
 */
package unnamed;

public final class ScreenContentLambda2 extends LambdaBase1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposeScope host;
    public final boolean enabled;
    public final Layout modifier;
    public final EnterSpec colors;
    public final Producer shape;
    public final String title;
    public final ComposableLambda textStyle;
    public final int changedFlags;
    public final byte defaultFlags;

    public ScreenContentLambda2(ComposeScope hostScope, boolean enabledFlag, Layout modifierLayout, EnterSpec colorsEncoder, Producer shapeProducer, String titleText, ComposableLambda textStyleLambda, int changedFlagsValue, int defaultFlagsValue) {
        // Arity 2 matches the Function2 interface this class implements.
        super(2);
        this.host = hostScope;
        this.enabled = enabledFlag;
        this.modifier = modifierLayout;
        this.colors = colorsEncoder;
        this.shape = shapeProducer;
        this.title = titleText;
        this.textStyle = textStyleLambda;
        this.changedFlags = changedFlagsValue;
        // Only the low 8 bits survive the narrowing: 255 becomes -1 and 256 becomes 0.
        this.defaultFlags = (byte) defaultFlagsValue;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is always set before updateChangedFlags runs, so a stored 6 is passed as 7.
        int changed = SpacerFactory.updateChangedFlags(this.changedFlags | 1);
        byte defaults = this.defaultFlags;
        // colors and shape are unwrapped to their real field when present; a null wrapper forwards
        // null.
        PaddingUtil.animatedVisibility(this.host, this.enabled, this.modifier, this.colors == null ? null : this.colors.real, this.shape == null ? null : this.shape.real, this.title, this.textStyle, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
