// Stand-in for androidx.collection's MutableIntObjectMap as the lazy-layout measure code names it: hands on to the real one.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class MeasureCache {
    public final MutableIntObjectMap<Object> real = new MutableIntObjectMap<>();

    public Object get(int key) {
        return real.get(key);
    }

    public void put(int key, Object value) {
        real.set(key, value);
    }
}
