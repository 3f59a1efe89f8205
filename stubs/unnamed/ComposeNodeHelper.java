// Stand-in for Compose's Composer.materialize(modifier) (composed modifiers made concrete) as the Java
// code names it: hands on to it.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static Layout materialize(Composer composer, Modifier modifier) {
        return Layout.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
