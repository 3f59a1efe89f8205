package unnamed;

/** Opens the installed app of packageName (the store says so when it can't). */
public final class StoreOpenAction implements Callback4 {
    public final StoreViewModel store;
    public final String packageName;
    public final byte kind;

    public StoreOpenAction(StoreViewModel store, String packageName, byte kind) {
        this.store = store;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.openApp(null, packageName);
        return kotlin.Unit.INSTANCE;
    }
}
