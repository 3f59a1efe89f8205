package unnamed;

import java.util.List;

/**
 * Five actions for one app, chosen by kind; any kind above 3 falls to the default case.
 */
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
                // Cases 0 and 1 each pass handleFetchedApp a copy with one flag inverted: s here,
                // r in case 1.
                this.$vm.handleFetchedApp(AppEntry2.a(this.$app, null, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, !this.$app.s, 0, 0L, 3932159));
                return kt5.a;
            case 1:
                AppEntry2 copy = AppEntry2.a(this.$app, null, null, null, null, null, null, null, false, null, null, null, 0L, null, null, !this.$app.r, false, 0, 0L, 4063231);
                this.$vm.handleFetchedApp(copy);
                return kt5.a;
            case 2:
                this.$vm.storeRepository.t(this.$app.b);
                return kt5.a;
            case 3:
                this.$vm.buildCategoryFlow(ListFactory.Q(this.$app.a));
                return kt5.a;
            default:
                // The banner level is set before the coroutine is launched, so it changes even if
                // the task later fails.
                this.$vm.setBannerLevel(StatusLevel.SUCCESS);
                List list = CollectionHelpers.G(this.$app);
                ConstantResolver.A(ScopeUtils.l0(this.$vm), null, new CoroutineTask(this.$vm, list, null, (byte) 10), 3);
                return kt5.a;
        }
    }
}
