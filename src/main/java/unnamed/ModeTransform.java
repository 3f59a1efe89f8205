/*
 * Applies one operation, picked by mode, to its input using the fixed int value. The modes cover
 * density resolution, integer scaling, text style setup and SettingsState copies. The input must
 * be of the type that the chosen branch casts it to, or a ClassCastException is thrown.
 */
package unnamed;

public final class ModeTransform implements Function1 {
    public final byte mode;
    public final int value;


    public ModeTransform(byte mode, int value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        // Modes 0, 1, 5 and 6 all call resolve, and modes 9 and 11 both use
        // copyWithSecondaryValue. Mode 12 divides before multiplying, with truncation: input 10
        // and value 3 give 10 / 4 = 2, then 6. Any mode outside 0 to 12 negates the input first:
        // -10 / 4 truncates toward zero to -2, giving -6. Int results are boxed.
        result = (Object)
                (this.mode == 0 ? ((DensityResolver)input).resolve((this.value))
                : this.mode == 1 ? ((DensityResolver)input).resolve((this.value))
                : this.mode == 2 ? getContentNumberStyle((TextStyleBuilder)input, this.value)
                : this.mode == 3 ? ((Integer)input).intValue() * this.value
                : this.mode == 4 ? - ((Integer)input).intValue() * this.value
                : this.mode == 5 ? ((DensityResolver)input).resolve((this.value))
                : this.mode == 6 ? ((DensityResolver)input).resolve((this.value))
                : this.mode == 7 ? ((DensityResolver)input).resolveScaled((this.value))
                : this.mode == 8 ? copyWithPrimaryValue((SettingsState)input, this.value)
                : this.mode == 9 ? copyWithSecondaryValue((SettingsState)input, this.value)
                : this.mode == 10 ? copyWithTertiaryValue((SettingsState)input, this.value)
                : this.mode == 11 ? copyWithSecondaryValue((SettingsState)input, this.value)
                : this.mode == 12 ? ((Integer)input).intValue() / 4 * this.value
                : - ((Integer)input).intValue() / 4 * this.value);

        return result;
    }

    /**
     * Sets the text size from badgeSteps at the given index, the spacing to eight times the
     * builder's density value and the padding to 14 dp, then returns Unit.
     */
    private static final Unit getContentNumberStyle(TextStyleBuilder builder, int index) {
        builder.getClass();
        builder.setSize(((Number) BadgeArchiveKt.badgeSteps.get(index)).floatValue());
        builder.setSpacing(builder.density.getValue() * 8.0F);
        builder.setPadding(DpUtils.dp((float)14.0F));
        return Unit.INSTANCE;
    }

    /**
     * The three copy helpers pass the same fill-in arguments to SettingsState.copy; they differ
     * only in which slot receives value and in their last integer arguments, and each returns what
     * copy returns.
     */
    private static SettingsState copyWithPrimaryValue(SettingsState state, int value) {
        // getClass() rejects a null state with NullPointerException before the copy.
        state.getClass();
        return SettingsState.copy(state, null, null, null, null, null, null, false, false, null, null, false, false, null,
                null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null,
                false, false, 0.0F, false, false, null, false, false, false, false, false, 0, value, null,
                0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null,
                null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L,
                0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null,
                0.0F, 0.0F, 0, false, -1, -8388609, -1, 131071);
    }

    /**
     * Shared by mode 9 and mode 11.
     */
    private static SettingsState copyWithSecondaryValue(SettingsState state, int value) {
        state.getClass();
        return SettingsState.copy(state, null, null, null, null, null, null, false, false, null, null, false, false, null,
                null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null,
                false, false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null, 0,
                false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, value, 0, null, null, null,
                null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L,
                0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null,
                0.0F, 0.0F, 0, false, -1, -1, -1025, 131071);
    }

    private static SettingsState copyWithTertiaryValue(SettingsState state, int value) {
        state.getClass();
        return SettingsState.copy(state, null, null, null, null, null, null, false, false, null, null, false, false, null,
                null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null,
                false, false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null, 0,
                false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, value, null, null, null,
                null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L,
                0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null,
                0.0F, 0.0F, 0, false, -1, -1, -2049, 131071);
    }


}
