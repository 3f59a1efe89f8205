// Stand-in for Compose's ColumnScope.AnimatedVisibility (under the name the code gives it) and a filled button's "Save" label: hand on to ModifierUtils.animatedVisibility and the first commit's label.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object VisibilityHelpers {
    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content } in a column (the scope is the column's). */
    @JvmStatic
    fun animatedVisibility(scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?,
                           composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            ModifierUtils.animatedVisibility(visible, modifier as? Modifier ?: Modifier, enter ?: androidx.compose.animation.fadeIn() +
                androidx.compose.animation.expandVertically(), exit ?: androidx.compose.animation.fadeOut() +
                androidx.compose.animation.shrinkVertically(), label ?: "AnimatedVisibility", content)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** The token page's save button label: the first commit's "Save" (ActionButtonLambda 26). */
    @JvmField val buttonContent: Any = ComposableLambda(-1_660_500_007, false, ActionButtonLambda(26))
}
