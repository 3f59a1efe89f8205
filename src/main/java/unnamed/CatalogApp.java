package unnamed;

import java.util.List;

/** An app of the store catalog as the home sections use it: its id, name, platform, category, tags and stars. */
public final class CatalogApp {
    public final String id;
    public final String name;
    public final String platform;
    public final String category;
    public final List<String> tags;
    public final Integer stars;

    public CatalogApp(String id, String name, String platform, String category, List<String> tags, Integer stars) {
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.category = category;
        this.tags = tags == null ? java.util.Collections.emptyList() : tags;
        this.stars = stars;
    }
}
