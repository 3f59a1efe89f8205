/*
 * Stores one set of layout, text and flag arguments and, when invoked with a composer and a boxed
 * int, forwards them to one of two HistoryHelper functions chosen by kind. Kind 0 calls
 * HistoryHelper.d and any other kind calls HistoryHelper.e. Both receive the stored changed value
 * with bit 0 set and passed through SpacerFactory.O, followed by the stored stage byte.
 */
package unnamed;

public final class ContentWrapper extends LambdaBase1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean enabled;
    public final Layout modifier;
    public final ArrangementSpec arrangement;
    public final AlignmentSpec alignment;
    public final String title;
    public final ContentSlot textStyle;
    public final int changed;
    public final byte stage;

    public ContentWrapper(boolean enabled, Layout modifier, ArrangementSpec arrangement, AlignmentSpec alignment, String title, ContentSlot textStyle, int changed, int stage, byte kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.title = title;
        this.textStyle = textStyle;
        this.changed = changed;
        // stage arrives as an int and is narrowed to a byte, so only its low eight bits are kept;
        // for example 300 is stored as 44.
        this.stage = (byte) stage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        switch (b) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed argument is unboxed but not used. Only the stored changed
                // value is forwarded, with bit 0 forced on, so 4 becomes 5 before SpacerFactory.O.
                int updatedChanged = SpacerFactory.O(i | 1);
                byte b2 = this.stage;
                HistoryHelper.d(this.enabled, modifier, arrangement, alignment, title, textStyle, composer, updatedChanged, b2);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged2 = SpacerFactory.O(i | 1);
                byte b3 = this.stage;
                HistoryHelper.e(this.enabled, modifier, arrangement, alignment, title, textStyle, composer2, updatedChanged2, b3);
                return unit;
        }
    }
}
