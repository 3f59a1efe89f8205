package unnamed;

/** How a home section is drawn. */
public enum SectionType {
    HERO,
    SWIMLANE,
    RANKED,
    BUNDLE,
    CATEGORY_CARDS,
    RECOMMENDATION_BUNDLES
}
