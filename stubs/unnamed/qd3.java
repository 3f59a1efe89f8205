// Stand-in for Compose's Modifier as the R8-named code calls it (beside Layout): every qd3 is a real
// Modifier, and a Layout.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface qd3 extends Layout {
    /** The modifier as a qd3: itself when it is one, else a qd3 that folds as it does. */
    static qd3 of(Modifier modifier) {
        if (modifier instanceof qd3) {
            return (qd3) modifier;
        }
        if (modifier instanceof ModifierLayout) {
            return new Wrapped(((ModifierLayout) modifier).modifier);
        }
        return new Wrapped(modifier);
    }

    /** A real modifier seen as a qd3. */
    final class Wrapped implements qd3 {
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
        public qd3 then(Modifier other) {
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
