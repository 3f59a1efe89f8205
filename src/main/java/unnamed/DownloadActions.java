/*
 * Zero-argument action bound to a view model and one app entry, with its effect chosen by kind.
 * Kind 0 toggles paused and kind 1 toggles trackOnly on a copy of the entry, and each passes that
 * copy to handleFetchedApp. Kind 2 removes the app by id. Kind 3 passes ListFactory.Q of the id to
 * buildCategoryFlow. Any other kind sets a success banner level and launches a coroutine task over
 * a list holding the app.
 */
package unnamed;

import java.util.List;

public final class DownloadActions implements Callback4 {
    public final byte kind;
    public final StoreViewModel $vm;
    public final AppEntry2 $app;

    public DownloadActions(byte kind, StoreViewModel viewModel, AppEntry2 app) {
        this.kind = kind;
        this.$vm = viewModel;
        this.$app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$vm.handleFetchedApp(OrbitEntryCopy.paused(this.$app, !this.$app.paused));
                return Unit.INSTANCE;
            case 1:
                AppEntry2 copy = OrbitEntryCopy.trackOnly(this.$app, !this.$app.trackOnly);
                this.$vm.handleFetchedApp(copy);
                return Unit.INSTANCE;
            case 2:
                this.$vm.removeFromOrbit(this.$app.id);
                return Unit.INSTANCE;
            case 3:
                this.$vm.buildCategoryFlow((List) ListFactory.Q(this.$app.id));
                return Unit.INSTANCE;
            default:
                this.$vm.setBannerLevel(HapticFeedbackType.SUCCESS);
                List list = ListFactory.Q(this.$app);
                ConstantResolver.A(ScopeUtils.scopeOf(this.$vm), null, new CoroutineTask(this.$vm, list, null, (byte) 10), 3);
                return Unit.INSTANCE;
        }
    }
}
