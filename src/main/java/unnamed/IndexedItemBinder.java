/*
 * Stores an item's value in target under a key built from its index by IndexKeys.of.
 */
package unnamed;

public class IndexedItemBinder extends LegacyBase {
    public IndexedItemBinder() {}

    public IndexedItemBinder(CompatSource itemSource) {
        super(itemSource);
    }

    @Override
    public void setItem(int i, ItemView itemView) {
        ItemSetter.put(this.target, IndexKeys.of(i), itemView.value());
    }
}
