package unnamed;

/** Restart block of OrionScreens.AppCard: draws the result card again with the same arguments. */
public final class AppCardUpdate implements Function22 {
    private final StoreViewModel viewModel;
    private final AppInfo app;
    private final int rank;
    private final int total;
    private final int changed;

    public AppCardUpdate(StoreViewModel viewModel, AppInfo app, int rank, int total, int changed) {
        this.viewModel = viewModel;
        this.app = app;
        this.rank = rank;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OrionScreens.AppCard(viewModel, app, rank, total, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
