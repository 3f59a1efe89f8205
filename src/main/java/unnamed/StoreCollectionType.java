package unnamed;

/**
 * The kind of a storefront collection (StoreCollection.type), as BlockRunnable kind 8 builds them.
 * FilterListContent places a section by its ordinal: 0-2 and 6 (the curated showcase) show the
 * apps in a section layout, 3 the bundles, 4 the category cards, 5 the apps as a titled list with
 * a show-all entry when the total exceeds the apps shown.
 */
public enum StoreCollectionType {
    HERO,
    SWIMLANE,
    RANKED,
    RECOMMENDATION_BUNDLES,
    CATEGORY_CARDS,
    APP_LIST,
    BUNDLE
}
