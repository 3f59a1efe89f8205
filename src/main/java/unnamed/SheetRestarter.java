package unnamed;

/** Restart block of AppDetailsKt.ShowSheet: draws the app's info sheet again with the same arguments. */
public final class SheetRestarter implements Function22 {
    private final StoreViewModel vm;
    private final AppInfo entry;
    private final Callback4 onDismiss;
    private final int changed;

    public SheetRestarter(StoreViewModel vm, AppInfo entry, Callback4 onDismiss, int changed, byte kind) {
        this.vm = vm;
        this.entry = entry;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppDetailsKt.ShowSheet(vm, entry, onDismiss, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
