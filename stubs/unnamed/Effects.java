// Stand-in for Compose's Modifier.clip and AnimatedVisibility (plain and in a ColumnScope) as the
// Java code names them: hands on to them.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;

public final class Effects {
    private Effects() {
    }

    public static ModifierChain clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierChain.clip(modifier, shape);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content). Some callers lay their
     * flags out for the RowScope form (a receiver slot first), so only the force bit goes on and
     * every argument is compared.
     */
    public static void visible(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
                               Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ModifierChain.toggleButton(visible, modifier, enter, exit, label, content, composer, changed & 1, defaults);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @SuppressWarnings("unchecked")
    public static void visibleColumn(ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier, Object enter,
                                     Object exit, String label, Object content, androidx.compose.runtime.Composer composer,
                                     int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, ModifierChain.enterOf(enter), ModifierChain.exitOf(exit), label,
                (kotlin.jvm.functions.Function3<? super androidx.compose.animation.AnimatedVisibilityScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) Composer.bridge(content),
                composer, changed, defaults);
    }
}
