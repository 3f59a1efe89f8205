// Stand-in for Compose's MutableVector as the pointer-input code names it: its backing array (items) and size as fields.
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] items;
    public int size;

    /** An empty vector with room for content.length items (the array only gives the capacity). */
    public ObjectVector(Object[] content) {
        this.items = content;
    }

    public boolean add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(1, size * 2));
        }
        items[size++] = item;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
