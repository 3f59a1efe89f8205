package unnamed;

/**
 * The click actions of the download-and-inspect step. Kind 13 ("Download and inspect") opens the
 * sheet's download dialog (status is its shown state), whose confirm counts the run counter up so the
 * step's download starts; kind 14 ("Install") installs the downloaded file at path, then calls onDone.
 */
public final class ClickHandler implements Callback4 {
    public final StoreViewModel store;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ClickHandler(StoreViewModel store, SettingsState settings, MutableState status, Counter runs, byte kind) {
        this.store = store;
        this.first = settings;
        this.second = status;
        this.third = runs;
        this.kind = kind;
    }

    public ClickHandler(StoreViewModel store, AppInfo app, String path, Callback4 onDone, byte kind) {
        this.store = store;
        this.first = app;
        this.second = path;
        this.third = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((MutableState) second).setValue(Boolean.TRUE);
        } else {
            StoreViewModel.enqueueInstall$default(store, (AppInfo) first, (String) second, false, false, null, 14);
            if (third != null) {
                ((Callback4) third).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
