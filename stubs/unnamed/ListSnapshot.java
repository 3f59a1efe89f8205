// Stand-in for Compose's LazyLayoutItemProvider as the code names it: item count, key of an index and index of a key.
package unnamed;

public interface ListSnapshot {
    int itemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
