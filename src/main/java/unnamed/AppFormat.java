package unnamed;

/** The version an app's update offers: the one the package's channel picks (StoreUtils.selectVersion). */
public final class AppFormat {
    private AppFormat() {
    }

    public static String versionLabel(AppInfo app, String channel) {
        return StoreUtils.selectVersion(app, channel);
    }
}
