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

    /** ColumnScope/RowScope.weight(modifier, 1f, fill): the modifier followed by a weight of 1. */
    default Layout weight(Layout modifier, boolean fill) {
        return Layout.of(modifier.then(new WeightSpec(1.0F, fill)));
    }
}
