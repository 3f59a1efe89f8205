package unnamed;

/** The restart block of PixelPresets.drawSelectedPreset (kind 0: nothing was shown, 1: the chip was): draws it again. */
public final class ChipRecomposer implements Function2 {
    public final PullRefreshState state;
    public final boolean refreshing;
    public final String presetId;
    public final Layout modifier;
    public final int changed;
    public final byte kind;

    public ChipRecomposer(PullRefreshState state, boolean refreshing, String presetId, Layout modifier, int changed, byte kind) {
        this.state = state;
        this.refreshing = refreshing;
        this.presetId = presetId;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PixelPresets.drawSelectedPreset(state, refreshing, presetId, modifier, (Composer) composer,
                ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
