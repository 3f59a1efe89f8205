package unnamed;

/** Restart block of OrionScreens.AppResultRow: draws the row's action button again with the same arguments. */
public final class AppResultRowUpdate implements Function22 {
    private final StoreViewModel viewModel;
    private final AppInfo app;
    private final int changed;
    private final byte kind;

    public AppResultRowUpdate(StoreViewModel viewModel, AppInfo app, int changed, byte kind) {
        this.viewModel = viewModel;
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OrionScreens.AppResultRow(viewModel, app, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
