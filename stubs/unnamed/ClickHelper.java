// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) as the code names it here: hands on to it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ClickHelper {
    private ClickHelper() {
    }

    /** modifier.semantics(mergeDescendants) { properties(this) }. */
    public static Layout clickable(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Layout.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
