// Stand-in for the persistent map's builder (kotlinx.collections.immutable's PersistentHashMapBuilder, Compose's copy) as the code names it: hands on to the real builder.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

public class MapBuilder {
    public final PersistentHashMapBuilder<Object, Object> real;

    public MapBuilder(PersistentHashMapBuilder<Object, Object> real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    /** map.builder(): a builder over the app's persistent map's trie. */
    public MapBuilder(PersistentHashMap map) {
        this((PersistentHashMapBuilder<Object, Object>) new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<Object, Object>(
                map.root.real, map.size).builder());
    }
}
