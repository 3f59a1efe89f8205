package unnamed;

/** A tracker or SDK the inspector looks for: the dex package prefix that marks it, its name and category. */
public final class AssetCandidate {
    public final Object packagePrefix;
    public final Object displayName;
    public final Object category;

    public AssetCandidate(String packagePrefix, String displayName, String category) {
        this.packagePrefix = packagePrefix;
        this.displayName = displayName;
        this.category = category;
    }
}
