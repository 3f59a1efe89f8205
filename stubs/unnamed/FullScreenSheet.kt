// Stand-in for Material 3's IconButton as the code names it: hands on to it.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit

object FullScreenSheet {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content); a set bit i of
     * defaults means the default of parameter i.
     */
    @JvmStatic fun iconButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        val body = unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(content)
        compose(composer) {
            IconButton(
                onClick = { click() },
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                colors = (if (given(3)) colors as? IconButtonColors else null) ?: IconButtonDefaults.iconButtonColors(),
                interactionSource = if (given(4)) interactionSource as? MutableInteractionSource else null,
                content = body,
            )
        }
    }
}
