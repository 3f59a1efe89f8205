package unnamed;

/** The tabs of an app's detail page, for the app of packageName. */
public final class DetailTabs {
    public final String packageName;

    public DetailTabs(String packageName) {
        this.packageName = packageName;
    }
}
