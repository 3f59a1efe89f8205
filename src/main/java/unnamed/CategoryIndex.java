package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The categories a catalog load found, in the order found. */
public final class CategoryIndex {
    public final List<Object> categories;

    public CategoryIndex(ArrayList<Object> categories) {
        this.categories = categories;
    }
}
