package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/** Groups tracked apps (TrackedApp) by their normalized category, for counting them per category. */
public final class CategoryGrouping implements Grouping<Object, Object> {
    public final List tracked;

    public CategoryGrouping(List tracked) {
        this.tracked = tracked;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return tracked.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((TrackedApp) element).categoryKey;
    }
}
