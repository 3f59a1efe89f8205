// Stand-in for the persistent map builder's entry iterator (kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator, Compose's copy) as the code names it: hands on to the real one.
package unnamed;

import java.util.Iterator;
import java.util.Map;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

public final class MapBuilderIterator implements Iterator<Map.Entry<Object, Object>> {
    public final PersistentHashMapBuilderEntriesIterator<Object, Object> real;

    public MapBuilderIterator(MapBuilder builder) {
        this.real = new PersistentHashMapBuilderEntriesIterator<>(builder.real);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
    }
}
