package unnamed;

/**
 * One row of the My Apps list (StoreUtils.matchesFilter, matchesQuery): the catalog app, the
 * status of its download ("downloading", "ready", "downloaded", or null), whether the user pinned
 * it, and whether an update is available for it.
 */
public final class MyAppsEntry {
    public final AppInfo app;
    public final String status;
    public final boolean pinned;
    public final boolean updateAvailable;

    public MyAppsEntry(AppInfo app, String status, boolean pinned, boolean updateAvailable) {
        this.app = app;
        this.status = status;
        this.pinned = pinned;
        this.updateAvailable = updateAvailable;
    }
}
