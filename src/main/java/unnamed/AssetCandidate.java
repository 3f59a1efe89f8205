package unnamed;

/** A tracker or SDK that ApkInspector knows by the package it ships its classes under. */
public final class AssetCandidate {
    public final String packagePrefix;
    public final String displayName;
    public final String category;

    public AssetCandidate(String packagePrefix, String displayName, String category) {
        this.packagePrefix = packagePrefix;
        this.displayName = displayName;
        this.category = category;
    }
}
