// Stand-in for Compose's LazyLayoutItemProvider as the lazy-layout semantics code reads it: the item count and each item's key.
package unnamed;

public interface LazyItemsInfo {
    int itemCount();

    Object keyAt(int index);
}
