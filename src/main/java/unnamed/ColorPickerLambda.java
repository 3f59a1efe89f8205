package unnamed;

/** Restart block of ColorPaletteHelper.ColorPickerSection: draws the picker again with the same arguments. */
public final class ColorPickerLambda implements Function22 {
    private final int resetKey;
    private final int color;
    private final ArgCallback onColorChange;
    private final int changed;

    public ColorPickerLambda(int resetKey, int color, ArgCallback onColorChange, int changed) {
        this.resetKey = resetKey;
        this.color = color;
        this.onColorChange = onColorChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ColorPaletteHelper.ColorPickerSection(resetKey, color, onColorChange, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
