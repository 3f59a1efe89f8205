package unnamed;

import java.util.List;

/**
 * A configured block of the home page: its id, type (category_cards, curved_apps,
 * recommendation_bundles, update_pills), title, subtitle, position among the sections, effect, the
 * app ids it shows, its bundles and the platforms it is for (null or empty: every platform).
 */
public final class HomeBlock {
    public final String id;
    public final String type;
    public final String title;
    public final String subtitle;
    public final Double position;
    public final String effect;
    public final List appIds;
    public final List bundles;
    public List<String> platforms;

    /** mask marks the arguments left at their defaults (as the callers pass it); it changes nothing here. */
    public HomeBlock(String id, String type, String title, String subtitle, Double position, String effect, List appIds,
            List bundles, int mask) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
        this.effect = effect;
        this.appIds = appIds;
        this.bundles = bundles;
    }
}
