package unnamed;

/** Restart block of ColorPaletteHelper.ColorSwatchRow: draws the swatch again with the same arguments. */
public final class ColorSwatchLambda implements Function22 {
    private final String label;
    private final long color;
    private final boolean matchesPrimary;
    private final boolean selected;
    private final WeightModifier modifier;
    private final Callback4 onClick;
    private final int changed;

    public ColorSwatchLambda(String label, long color, boolean matchesPrimary, boolean selected, WeightModifier modifier, Callback4 onClick, int changed) {
        this.label = label;
        this.color = color;
        this.matchesPrimary = matchesPrimary;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ColorPaletteHelper.ColorSwatchRow(label, color, matchesPrimary, selected, modifier, onClick, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
