// Stand-in for Compose's current CompositionLocalMap (what the composer's
// currentCompositionLocalMap returns) as the Java code names it: wraps and hands on to the real map.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionRef implements CompositionLocalMap, LocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionRef(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    /** Reads the local the Java code names by its LocalKey. */
    public Object get(LocalKey key) {
        return real.get(key.real);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap unwrap() {
        return real;
    }

    /** The real map behind a map the Java code holds (itself when it is already real). */
    public static Object unwrap(Object map) {
        return map instanceof CompositionLocalMap ? ((CompositionLocalMap) map).unwrap() : map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositionRef && ((CompositionRef) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** The empty map (CompositionLocalMap.Empty). */
    public static final CompositionRef p = new CompositionRef(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());
}
