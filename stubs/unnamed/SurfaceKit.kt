// Stand-in for Material 3's Surface (plain and clickable) as the code names it: hands on to it.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** In both forms a set bit i of defaults means the default of parameter i. */
object SurfaceKit {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    private fun border(value: Any?): BorderStroke? = when (value) {
        is BorderStroke -> value
        is StrokeBorder -> value.real
        else -> null
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body = unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(content)
        compose(composer) {
            val container = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                shape = (if (given(1)) shape as? Shape else null) ?: RectangleShape,
                color = container,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(container),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                border = if (given(6)) border(border) else null,
                content = body,
            )
        }
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, interactionSource, content).
     */
    @JvmStatic fun clickableSurface(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        val body = unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(content)
        compose(composer) {
            val container = if (given(4)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            Surface(
                onClick = { click() },
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = (if (given(3)) shape as? Shape else null) ?: RectangleShape,
                color = container,
                contentColor = if (given(5)) Color(contentColor.toULong()) else contentColorFor(container),
                tonalElevation = if (given(6)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(7)) shadowElevation.dp else 0.dp,
                border = if (given(8)) border(border) else null,
                interactionSource = if (given(9)) interactionSource as? MutableInteractionSource else null,
                content = body,
            )
        }
    }
}
