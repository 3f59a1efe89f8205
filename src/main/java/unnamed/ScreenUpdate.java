package unnamed;

/** Restart blocks of OrionScreens: kind 1 OrionScreen(viewModel, onBack), 2 SettingsSheet(viewModel, onDismiss). */
public final class ScreenUpdate implements Function22 {
    private final StoreViewModel viewModel;
    private final Callback4 action;
    private final int changed;
    private final byte kind;

    public ScreenUpdate(StoreViewModel viewModel, Callback4 action, int changed, byte kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = BitUtils.updateFlags(changed | 1);
        if (kind == 2) {
            OrionScreens.SettingsSheet(viewModel, action, (Composer) composer, flags);
        } else {
            OrionScreens.OrionScreen(viewModel, action, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
