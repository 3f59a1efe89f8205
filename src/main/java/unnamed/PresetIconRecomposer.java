package unnamed;

/** The restart block of PixelPresets.drawPresetIcon: draws the same preset icon again with the same arguments. */
public final class PresetIconRecomposer implements Function2 {
    public final PresetSpec spec;
    public final float size;
    public final Layout modifier;
    public final int changed;

    public PresetIconRecomposer(PresetSpec spec, float size, Layout modifier, int changed) {
        this.spec = spec;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PixelPresets.drawPresetIcon(spec, size, modifier, (Composer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
