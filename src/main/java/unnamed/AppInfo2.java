package unnamed;

/** An installed app as the icon loader reads it: its package name and label. */
public final class AppInfo2 {
    public final String packageName;
    public final String label;

    public AppInfo2(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
