/*
 * Holds one of two click actions for an app entry, chosen by which constructor built it. Action 0
 * records the package name in shared state. Action 1 closes a menu and tries to launch the app,
 * reporting failure in a snackbar.
 */
package unnamed;

public final class AppLaunchAction implements Callback4 {
    public final byte actionId;
    public final String packageName;
    public final StoreViewModel viewModel;
    public final MutableState stateHolder;

    /**
     * Builds action 1, the launch action; the column scope argument is not stored.
     */
    public AppLaunchAction(androidx.compose.foundation.layout.ColumnScope menuColumn, MutableState mutableState, StoreViewModel storeViewModel, String packageName) {
        this.actionId = 1;
        this.stateHolder = mutableState;
        this.viewModel = storeViewModel;
        this.packageName = packageName;
    }

    /**
     * Builds action 0, which only stores the package name and gives selection feedback.
     */
    public AppLaunchAction(String packageName, StoreViewModel storeViewModel, MutableState mutableState) {
        this.actionId = 0;
        this.packageName = packageName;
        this.viewModel = storeViewModel;
        this.stateHolder = mutableState;
    }

    @Override // unnamed.Callback4
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        if (actionId == 0) {
            this.stateHolder.setValue(this.packageName);
            this.viewModel.setBannerLevel(HapticFeedbackType.SELECTION);
            return unit;
        }
        StoreViewModel storeViewModel = this.viewModel;
        // The state is reset to false before the launch attempt, so the menu closes whether or not
        // the launch succeeds.
        this.stateHolder.setValue(Boolean.FALSE);
        Object launchResult;
        try {
            new InstallerHelper(storeViewModel.application).launchApp(this.packageName);
            launchResult = unit;
        } catch (Throwable e) {
            launchResult = new ResultFailure(e);
        }
        if (ResultSuccess.exceptionOrNull(launchResult) != null) {
            // The snackbar stays up for 6000 ms; the launch error itself is not shown.
            StoreViewModel.showSnackbar$default(storeViewModel, "Could not launch app. It may be restricted.", 6000L, null, 12);
        }
        return unit;
    }
}
