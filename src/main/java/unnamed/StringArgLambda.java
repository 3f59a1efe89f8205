package unnamed;

/** Restart block of ColorPaletteHelper.AppListScreen (kind 1): draws the preview again with the same name. */
public final class StringArgLambda implements Function22 {
    private final String text;
    private final int changed;
    private final byte kind;

    public StringArgLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ColorPaletteHelper.AppListScreen(text, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
