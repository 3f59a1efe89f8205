package unnamed;

/**
 * Restart blocks of the store status pages: they call the page again with the same view model and
 * the caller's flags. Kind 1 is StoreStatusScreen.renderByokInput, 2 renderInstallStatus, 3
 * renderMaintenance.
 */
public final class ScreenRestart implements Function22 {
    private final StoreViewModel viewModel;
    private final int changed;
    private final byte kind;

    public ScreenRestart(StoreViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int restart = RestartFlags.of(changed);
        switch (kind) {
            case 1:
                StoreStatusScreen.renderByokInput(viewModel, c, restart);
                break;
            case 2:
                StoreStatusScreen.renderInstallStatus(viewModel, c, restart);
                break;
            case 3:
                StoreStatusScreen.renderMaintenance(viewModel, c, restart);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
