/*
 * Holds one entry's owner, key and value; only index and lastResult can change after construction.
 */
package unnamed;

public final class ListEntry {
    public ResultHolder lastResult;
    public final ListOwner owner;
    public final Object key;
    public final Object value;
    public int index;

    public ListEntry(ListOwner owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
