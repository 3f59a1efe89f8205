package unnamed;

import java.util.Set;

/**
 * The storefront's browse categories, each with its id and the normalized catalog category names
 * that belong to it (its aliases). A catalog app's category is matched against the aliases after
 * normalizing it the same way (CategoryDef.normalize).
 */
public enum Category {
    MUSIC("music", "music"),
    MOVIES("movies", "movies"),
    ANIME("anime", "anime"),
    HEALTH("health", "health"),
    PRIVACY("privacy", "privacy"),
    SOCIAL("social", "social"),
    DEVELOPER("developer", "developer", "development"),
    READING("reading", "reading"),
    PRODUCTIVITY("productivity", "productivity"),
    UTILITIES("utilities", "utilities", "utility");

    public final String id;
    public final Set<String> aliases;

    Category(String id, String... aliases) {
        this.id = id;
        this.aliases = SetFactory.setOf(aliases);
    }
}
