package unnamed;

/**
 * An installed app's version as the app state keeps it in its installed map: the version code and name.
 */
public final class InstalledVersion {
    public final long versionCode;
    public final String versionName;

    public InstalledVersion(long versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
