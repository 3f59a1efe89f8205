/*
 * Presents a PersistentHashMap as a read-only set of its entries (variant 0) or of its keys (any
 * other variant), without building a separate collection. Size comes from the map's size field in
 * both modes, and membership is answered by the map's get and containsKey. Iteration starts at the
 * map's root and gives a ParameterizedArgs an eight-slot array of KeyEntryNodeIterator, each built
 * with mode byte 0 for entries or 1 for keys. The map and the mode are both fixed at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends ReadOnlySetBase implements Marker {
    // 0 views the map's entries, any other value its keys.
    public final byte variant;
    public final PersistentHashMap map;

    public EntrySetView(PersistentHashMap persistentHashMap, byte b) {
        super();
        this.variant = b;
        this.map = persistentHashMap;
    }

    @Override // unnamed.ReadOnlySetBase
    public final int getSize() {
        // Both branches return the same map.size, so the count does not depend on the mode.
        switch (this.variant) {
            case 0:
                PersistentHashMap persistentHashMap = this.map;
                return persistentHashMap.size;
            default:
                return this.map.size;
        }
    }

    @Override // unnamed.ReadOnlySetBase, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        PersistentHashMap persistentHashMap = this.map;
        switch (this.variant) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = persistentHashMap.get(entry.getKey());
                    // A null from get can mean an absent key or a key mapped to null, so for a
                    // null value the entry counts only if containsKey confirms the key. Example:
                    // for the map {k=null}, the entry (k, null) gives true and (j, null) with j
                    // absent gives false. Objects that are not a Map.Entry are never members in
                    // entry mode.
                    if (obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && persistentHashMap.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                // In key mode, membership is exactly the map's containsKey.
                return persistentHashMap.containsKey(obj);
        }
    }

    @Override // unnamed.ReadOnlySetBase, java.lang.Iterable
    public final Iterator iterator() {
        // i is used only by the key branch's while loop.
        int i = 0;
        switch (this.variant) {
            case 0:
                PersistentHashMap persistentHashMap = this.map;
                ArgsDescriptor node = persistentHashMap.root;
                // Each of the eight slots gets its own new iterator, so no two slots share one;
                // the two branches differ only in the mode byte.
                ArgValue[] path = new ArgValue[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    path[i2] = new KeyEntryNodeIterator((byte) 0);
                }
                return new ParameterizedArgs(node, path);
            default:
                PersistentHashMap persistentHashMap2 = this.map;
                ArgsDescriptor node2 = persistentHashMap2.root;
                ArgValue[] path2 = new ArgValue[8];
                while (i < 8) {
                    path2[i] = new KeyEntryNodeIterator((byte) 1);
                    i++;
                }
                return new ParameterizedArgs(node2, path2);
        }
    }
}
