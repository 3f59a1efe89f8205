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
}
