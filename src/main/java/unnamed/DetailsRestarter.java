package unnamed;

/** Restart block of AppDetailsKt.AppDetailsScreen: draws the page again with the same arguments. */
public final class DetailsRestarter implements Function22 {
    private final StoreViewModel vm;
    private final AppInfo app;
    private final int changed;

    public DetailsRestarter(StoreViewModel vm, AppInfo app, int changed, byte kind) {
        this.vm = vm;
        this.app = app;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppDetailsKt.AppDetailsScreen(vm, app, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
