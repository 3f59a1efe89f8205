// Stand-in for Compose's CompositionLocalMap (what the composer's current local map is) under another
// name the code gives it: the composer's CompositionRef is one.
package unnamed;

public interface LocalMap extends CompositionLocalMap {
}
