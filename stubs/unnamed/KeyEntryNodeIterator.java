// Stand-in for the persistent map's per-node cursors (kotlinx.collections.immutable's TrieNodeEntriesIterator, TrieNodeKeysIterator and TrieNodeValuesIterator, Compose's copy) as the code names them: kind 0 yields entries, 1 keys, 2 values.
package unnamed;

import java.util.AbstractMap;

public final class KeyEntryNodeIterator extends ArgValue {
    public final byte kind;

    public KeyEntryNodeIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object[] buffer = getBuffer();
        int index = getIndex();
        setIndex(index + 2);
        switch (kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry<>(buffer[index], buffer[index + 1]);
            case 1:
                return buffer[index];
            default:
                return buffer[index + 1];
        }
    }
}
