// Stand-in for Compose's ProvidedValue (a composition local paired with its value) as the Java code
// names it: wraps the real one, which CompositionLocalProvider takes.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ThemeEntry {
    public final ProvidedValue<?> real;

    public ThemeEntry(ProvidedValue<?> real) {
        this.real = real;
    }

    /** The real values of the given entries, in order, for CompositionLocalProvider. */
    public static ProvidedValue<?>[] unwrap(ThemeEntry[] entries) {
        ProvidedValue<?>[] values = new ProvidedValue<?>[entries.length];
        for (int i = 0; i < entries.length; i++) {
            values[i] = entries[i].real;
        }
        return values;
    }
}
