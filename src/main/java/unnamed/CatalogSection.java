package unnamed;

import java.util.List;

/**
 * A section of a platform's home page (built by BlockRunnable kind 8): id, title, how it is drawn,
 * subtitle, the category or tag it filters on, its effect, and its apps, bundles or category cards,
 * with an optional limit on the apps shown.
 */
public final class CatalogSection {
    public final String id;
    public final String title;
    public final SectionType type;
    public final String subtitle;
    public final String filter;
    public final String effect;
    public final List apps;
    public final List bundles;
    public final List cards;
    public final Integer limit;

    /** mask marks the arguments left at their defaults (as the callers pass it); it changes nothing here. */
    public CatalogSection(String id, String title, SectionType type, String subtitle, String filter, String effect,
            List apps, List bundles, List cards, Integer limit, int mask) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.subtitle = subtitle;
        this.filter = filter;
        this.effect = effect;
        this.apps = apps;
        this.bundles = bundles;
        this.cards = cards;
        this.limit = limit;
    }
}
