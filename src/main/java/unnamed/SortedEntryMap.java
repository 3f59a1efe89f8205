// The map ComparableMapEntry belongs to: it refuses changes once made immutable.
package unnamed;

public class SortedEntryMap {
    public boolean immutable;

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
