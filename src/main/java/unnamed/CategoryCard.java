package unnamed;

import java.util.List;

/** A category card of the home page: the category, how many apps it has and those apps. */
public final class CategoryCard {
    public final String name;
    public final int count;
    public final List apps;

    public CategoryCard(String name, int count, List apps) {
        this.name = name;
        this.count = count;
        this.apps = apps;
    }
}
