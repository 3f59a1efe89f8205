package unnamed;

/** How an app's version shows: the installed version when known, else the catalog's. */
public final class AppFormat {
    private AppFormat() {
    }

    public static String versionLabel(AppInfo app, String installed) {
        return installed != null ? installed : String.valueOf(app.version);
    }
}
