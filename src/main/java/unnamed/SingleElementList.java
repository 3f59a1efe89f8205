/*
 * Read-only store holding one element at a fixed index. size is always 1, get returns the element
 * only for that index and null for any other, and set always throws IllegalStateException. For
 * example, index 3 makes get(3) return the element and get(0) return null.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementList extends IndexedStore {
    public final Holder2 element;
    public final int index;

    public SingleElementList(
            int index,
            Holder2 element) {
        this.element = element;
        this.index = index;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final void set(int index, Holder2 element) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int index) {
        if (index == this.index) {
            return this.element;
        } else {
            return null;
        }
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through SingleValueIterator with this store and mode 2.
        return new SingleValueIterator(this, (byte) 2);
    }
}
