/*
 * A callback that performs one StoreViewModel operation for an app and package name, chosen by the
 * kind byte when invoke runs. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Runs one of several view-model actions for a download, chosen by {@code kind}.
 */
public final class DownloadAction implements Callback4 {

    public final byte kind;
    public final StoreViewModel viewModel;
    public final AppInfo app;
    public final String packageName;

    public DownloadAction(StoreViewModel vm, AppInfo app, String packageName, byte kind) {
        this.kind = kind;
        viewModel = vm;
        this.app = app;
        this.packageName = packageName;
    }

    /**
     * This constructor fixes kind at 6, the branch that shows a snackbar instead of installing
     * when app is null.
     */
    public DownloadAction(AppInfo app, StoreViewModel vm, String packageName) {
        kind = 6;
        this.app = app;
        viewModel = vm;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String pkg = packageName;
        AppInfo entry = app;
        StoreViewModel vm = viewModel;
        UnitValue unit = UnitValue.INSTANCE;
        // Kinds 2 and 3, and kind 6 when an app is linked, make the same enqueueInstall$default
        // call. Kind 4 passes true as the first flag and a different last argument. Kind 7 and
        // every unlisted value open the app.
        switch (kind) {
            case 0:
                vm.setBannerLevel(HapticFeedbackType.MEDIUM);
                vm.recordInstall(entry, pkg);
                return unit;
            case 1:
                // Starts a DownloadJob in the view model's scope through ConstantResolver.launch
                // instead of doing the work inline.
                ConstantResolver.launch(ScopeUtils.scopeOf(vm), null, new DownloadJob(vm, pkg, entry, null), 3);
                return unit;
            case 2:
                StoreViewModel.enqueueInstall$default(vm, entry, pkg, false, false, null, 28);
                return unit;
            case 3:
                StoreViewModel.enqueueInstall$default(vm, entry, pkg, false, false, null, 28);
                return unit;
            case 4:
                StoreViewModel.enqueueInstall$default(vm, entry, pkg, true, false, null, 24);
                return unit;
            case 5:
                // The install error state is cleared before the install is dismissed.
                vm.installErrorState.setValue(null);
                StoreViewModel.dismissInstall$default(vm, entry, pkg, 4);
                return unit;
            case 6:
                if (entry == null) {
                    StoreViewModel.showSnackbar$default(vm, "This download is no longer linked to an app", 0L, null, 14);
                    return unit;
                } else {
                    StoreViewModel.enqueueInstall$default(vm, entry, pkg, false, false, null, 28);
                    return unit;
                }
            case 7:
                vm.openApp(entry, pkg);
                return unit;
            default:
                vm.openApp(entry, pkg);
                return unit;
        }
    }
}
