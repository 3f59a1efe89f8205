package unnamed;

/**
 * The filters of the My Apps list (StoreUtils.matchesFilter), in their default order: every app,
 * apps with an update, apps downloading or downloaded, and pinned apps. The settings store the
 * user's order by name (StoreUtils.parseEnumSet).
 */
public enum AppFilter {
    ALL,
    UPDATES,
    DOWNLOADS,
    PINNED;

    /** The filters in declaration order. */
    public static final EnumValues ENTRIES = new EnumValues(values());
}
