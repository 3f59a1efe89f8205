// Stand-in for Compose's LazyLayoutItemProvider as the lazy-layout semantics code reads it: the item count and each item's key.
package unnamed;

public interface LazyItemsInfo {
    int itemCount();

    Object keyAt(int index);

    /** LazyLayoutItemProvider.getKey. */
    default Object getKey(int index) {
        return keyAt(index);
    }

    /** LazyLayoutItemProvider.getContentType (null: all items alike). */
    default Object getContentType(int index) {
        return null;
    }
}
