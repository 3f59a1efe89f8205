package unnamed;

/**
 * How a catalog tab orders its apps (TabViewState.sort): the storefront home, newest first, the
 * catalog's own order, by name A-Z or Z-A, by size smallest or largest first (the order of
 * StoreParser.searchApps' ordinals).
 */
public enum FocusNode {
    HOME,
    NEWEST,
    OLDEST,
    NAME_ASC,
    NAME_DESC,
    SIZE_ASC,
    SIZE_DESC
}
