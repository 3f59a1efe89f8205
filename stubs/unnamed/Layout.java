// Stand-in for Compose's Modifier as the Java code names it: every Layout is a real Modifier.
package unnamed;

public interface Layout extends Modifier {
    /** The modifier as a Layout: itself when it is one, else a Layout that folds as it does. */
    static Layout of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Layout ? (Layout) modifier : new ModifierLayout(modifier);
    }

    @Override
    default Layout then(androidx.compose.ui.Modifier other) {
        return other == androidx.compose.ui.Modifier.Companion ? this
                : new ModifierLayout(new androidx.compose.ui.CombinedModifier(this, other));
    }
}
