package unnamed;

/** The restart block of StoreStatusScreen.showBanner (kind 0): the banner again with the same arguments. */
public final class BannerRestart implements Function22 {
    private final StoreViewModel viewModel;
    private final String status;
    private final float progress;
    private final String message;
    private final Layout modifier;
    private final int changed;
    private final byte kind;

    public BannerRestart(StoreViewModel viewModel, String status, float progress, String message, Layout modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.status = status;
        this.progress = progress;
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        StoreStatusScreen.showBanner(viewModel, status, progress, message, modifier, c, RestartFlags.of(changed));
        return kotlin.Unit.INSTANCE;
    }
}
