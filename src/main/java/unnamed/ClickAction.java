package unnamed;

/** The app page's "Open" button: launches the installed app (AppDetailsKt.launchApp). */
public final class ClickAction implements Callback4 {
    public final AppInfo app;
    public final StoreViewModel viewModel;
    public final byte kind;

    public ClickAction(AppInfo app, StoreViewModel viewModel, byte kind) {
        this.app = app;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppDetailsKt.launchApp(app, viewModel);
        return Unit.INSTANCE;
    }
}
