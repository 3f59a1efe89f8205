// Stand-in for Compose's Modifier under another name the code gives it (Layout is the main name):
// every one is a real Modifier; with Modifier.clip and AnimatedVisibility, which R8 merged beside it.
// Each hands on to the real one.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public interface ModifierChain extends Layout {
    /** The modifier as a ModifierChain: itself when it is one, else one that folds as it does. */
    static ModifierChain of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new Chain(modifier);
    }

    /** modifier.clip(shape). */
    static ModifierChain clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the changed and defaults
     * flags go to it as they are (bit 1 of defaults: no modifier, 2 default enter, 3 default exit, 4
     * default label).
     */
    @SuppressWarnings("unchecked")
    static void toggleButton(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
                             Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enterOf(enter), exitOf(exit), label,
                (kotlin.jvm.functions.Function3<? super androidx.compose.animation.AnimatedVisibilityScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) Composer.bridge(content),
                composer, changed, defaults);
    }

    /** A transition as AnimatedVisibility takes it: the real one an EnterSpec or ExitSpec holds. */
    static EnterTransition enterOf(Object enter) {
        return enter instanceof EnterSpec ? ((EnterSpec) enter).real : (EnterTransition) enter;
    }

    static ExitTransition exitOf(Object exit) {
        return exit instanceof ExitSpec ? ((ExitSpec) exit).real : (ExitTransition) exit;
    }

    /** A real modifier seen as a ModifierChain. */
    final class Chain implements ModifierChain {
        public final androidx.compose.ui.Modifier modifier;

        Chain(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public ModifierChain then(androidx.compose.ui.Modifier other) {
            return other == androidx.compose.ui.Modifier.Companion ? this : of(modifier.then(other));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).modifier.equals(modifier);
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
