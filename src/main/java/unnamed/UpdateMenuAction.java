package unnamed;

/**
 * An item of the "Ignore update" menu: kind 0 ignores the app's update for a week, kind 1 for good (the same rules
 * AppPage.setIgnore applies); the menu closes (its open flag goes back to false).
 */
public final class UpdateMenuAction implements Callback4 {
    public final StoreViewModel viewModel;
    public final AppInfo app;
    public final MutableState editing;
    public final byte kind;

    public UpdateMenuAction(StoreViewModel viewModel, AppInfo app, MutableState editing, byte kind) {
        this.viewModel = viewModel;
        this.app = app;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editing.setValue(Boolean.FALSE);
        String rule = kind == 0 ? "week" : "never";
        AppPage.INSTANCE.setIgnore(viewModel, app, new IgnoreRule(rule, System.currentTimeMillis(), app.version));
        return Unit.INSTANCE;
    }
}
