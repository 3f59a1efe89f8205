package unnamed;

/**
 * Rules about package names: the store's own package is store-managed (always tracked, whoever
 * installed it, and updated by the store's own update flow), so it is left out of the local apps
 * the auto-updater handles.
 */
public final class PackageFilter {
    public static final PackageFilter INSTANCE = new PackageFilter();

    /** The store's own package. */
    public static final String STORE_PACKAGE = "com.aldazo.store";

    private PackageFilter() {
    }

    public static boolean isStoreManaged(String packageName) {
        return STORE_PACKAGE.equals(packageName);
    }

    public static boolean isExcluded(String packageName) {
        return isStoreManaged(packageName);
    }
}
