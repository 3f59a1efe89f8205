package unnamed;

/**
 * The kinds of storefront shelves: the featured hero, a horizontal swimlane, a ranked list,
 * category cards, an app bundle, and recommended bundles.
 */
public enum ShelfType {
    HERO,
    SWIMLANE,
    RANKED,
    CATEGORY_CARDS,
    BUNDLE,
    RECOMMENDATION_BUNDLES
}
