// Stand-in for Compose's lazy item scope as the code names it (the receiver of a lazy list item's
// content).
package unnamed;

public interface SearchScope {
    /**
     * The per-item placement modifier (LazyItemScope.animateItem in the original); items are not
     * animated here, so it is the empty modifier.
     */
    static Layout getScrollOffset(Object scope) {
        return Layout.of(androidx.compose.ui.Modifier.Companion);
    }
}
