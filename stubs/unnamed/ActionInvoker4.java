// Stand-in for the first commit's ActionInvoker4 (pending/unnamed/ActionInvoker4.java, whose other kinds need classes not built yet): only the kinds the app page calls (6 cancel, 7 uninstall, 8 open the app's link, 9 stop ignoring its update, 11 tap on the description), with that file's rules; it goes when that file builds.
package unnamed;

/** One app-page action on an app per kind; each returns Unit. */
public final class ActionInvoker4 implements Callback4 {
    public final byte index;
    public final StoreViewModel viewModel;
    public final AppInfo app;

    public ActionInvoker4(AppInfo app, StoreViewModel viewModel, byte index) {
        this.index = index;
        this.app = app;
        this.viewModel = viewModel;
    }

    public ActionInvoker4(StoreViewModel viewModel, AppInfo app, byte index) {
        this(app, viewModel, index);
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 6:
                // Cancel download: stops it and forgets its part file.
                Downloads.cancel(app.id);
                break;
            case 7:
                AppPage.INSTANCE.uninstall(viewModel.getContext(), viewModel, app, () -> kotlin.Unit.INSTANCE);
                break;
            case 8: {
                // "Track only": the app's own page (its source, else its download link).
                String url = SourceSheets.externalSourceUrl(app);
                if (url != null) {
                    viewModel.openUrl(url);
                }
                break;
            }
            case 9:
                // Stop ignoring: the rule goes and the update shows again (with a snackbar).
                AppPage.INSTANCE.setIgnore(viewModel, app, null);
                viewModel.setBannerLevel(HapticFeedbackType.SUCCESS);
                break;
            case 11:
                // A tap on the description: a light haptic and the page's "about" section.
                viewModel.setBannerLevel(HapticFeedbackType.LIGHT);
                viewModel.detailSection.setValue("about");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
