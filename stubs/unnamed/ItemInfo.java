// Stand-in for a keyed list item as the code names it.
package unnamed;

public class ItemInfo {
    public final Object key;

    public ItemInfo(Object key) {
        this.key = key;
    }
}
