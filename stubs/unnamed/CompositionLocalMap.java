// Stand-in for Compose's CompositionLocalMap as the Java code names it: every one is a real
// CompositionLocalMap (see CompositionRef, which wraps the composer's current map).
package unnamed;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
    /** The real map this one reads from. */
    androidx.compose.runtime.CompositionLocalMap unwrap();
}
