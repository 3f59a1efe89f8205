// Stand-in for the receiver of Compose's Row/Column content lambdas as the code names it (RowScope/ColumnScope):
// the content never calls into it, so one instance serves every receiver.
package unnamed;

public interface ComposeScope {
    ComposeScope instance = new ComposeScope() {
    };

    /** A lazy item's modifier (LazyItemScope): the modifier as given; the items are not animated. */
    default Layout itemModifier(Layout modifier, boolean animate) {
        return modifier;
    }
}
