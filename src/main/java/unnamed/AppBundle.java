package unnamed;

import java.util.List;

/** A bundle of apps shown on the home page, to install together. */
public final class AppBundle {
    public final String id;
    public final String name;
    public final String description;
    public final List appIds;
    public final List apps;
    public final String image;
    public final String badge;
    public final String icon;
    public final String accentColor;

    public AppBundle(String id, String name, String description, List appIds, List apps, String image, String badge,
            String icon, String accentColor) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.appIds = appIds;
        this.apps = apps;
        this.image = image;
        this.badge = badge;
        this.icon = icon;
        this.accentColor = accentColor;
    }
}
