// Stand-in for Compose's Modifier as the R8-named code calls it (beside Layout): every ComposeModifier is a real
// Modifier, and a Layout.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ComposeModifier extends Layout {
    /** The modifier as a ComposeModifier: itself when it is one, else a ComposeModifier that folds as it does. */
    static ComposeModifier of(Modifier modifier) {
        if (modifier instanceof ComposeModifier) {
            return (ComposeModifier) modifier;
        }
        if (modifier instanceof ModifierLayout) {
            return new Wrapped(((ModifierLayout) modifier).modifier);
        }
        return new Wrapped(modifier);
    }

    /** A real modifier seen as a ComposeModifier. */
    final class Wrapped implements ComposeModifier {
        public final Modifier modifier;

        Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public ComposeModifier then(Modifier other) {
            return of(modifier.then(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
