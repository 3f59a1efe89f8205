package unnamed;

/** An entry of the installed list: the app and whether it is installed now. */
public final class InstalledEntry {
    public final AppInfo2 app;
    public final boolean installed;

    public InstalledEntry(AppInfo2 app, boolean installed) {
        this.app = app;
        this.installed = installed;
    }
}
