package unnamed;

/**
 * The kind of a storefront collection (StoreCollection.type). FilterListContent places a section
 * by its ordinal: 0-2 and 6 show the apps in a section layout, 3 the bundles, 4 the category cards,
 * 5 the apps as a titled list with a show-all entry when the total exceeds the apps shown.
 */
public enum we0 {
    HERO,
    SWIMLANE,
    RANKED,
    BUNDLES,
    CATEGORY_CARDS,
    APP_LIST,
    RECOMMENDED
}
