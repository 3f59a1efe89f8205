package unnamed;

/** Restart block of ColorPaletteHelper.SliderRow: draws the slider row again with the same arguments. */
public final class SliderLambda implements Function22 {
    private final float value;
    private final Brush trackBrush;
    private final ArgCallback onValueChange;
    private final int changed;

    public SliderLambda(float value, Brush trackBrush, ArgCallback onValueChange, int changed) {
        this.value = value;
        this.trackBrush = trackBrush;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ColorPaletteHelper.SliderRow(value, trackBrush, onValueChange, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
