// Stand-in for Compose's Modifier.Companion (the empty modifier) as the code names it: folds as the
// real one does.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeEmptyModifier implements ComposeModifier {
    /** Modifier.Companion, the modifier with no elements. */
    public static final ComposeEmptyModifier b = new ComposeEmptyModifier();

    private ComposeEmptyModifier() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    /** The empty modifier followed by another is that other one. */
    @Override
    public ComposeModifier then(Modifier other) {
        return other == Modifier.Companion ? this : ComposeModifier.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
