package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The shared empty ItemCollection: iterates nothing; drop and take give itself. */
public final class EmptyItemCollection implements ItemCollection, IndexedIterable {
    public static final EmptyItemCollection INSTANCE = new EmptyItemCollection();

    private EmptyItemCollection() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public ItemCollection drop(int count) {
        return this;
    }

    @Override
    public ItemCollection take(int count) {
        return this;
    }
}
