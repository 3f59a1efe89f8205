// Stand-in for Compose's Modifier companion (the empty modifier) as the code names it: the real one.
package unnamed;

public final class ModifierRoot {
    /** Modifier (the empty modifier). */
    public static final ModifierChain EMPTY = ModifierChain.of(androidx.compose.ui.Modifier.Companion);

    private ModifierRoot() {
    }
}
