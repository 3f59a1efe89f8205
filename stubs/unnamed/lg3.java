// Stand-in for androidx.collection's MutableIntObjectMap as the code names it: hands on to it.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class lg3 {
    public final MutableIntObjectMap<Object> real = new MutableIntObjectMap<>();

    /** set(key, value). */
    public void i(int key, Object value) {
        real.set(key, value);
    }
}
