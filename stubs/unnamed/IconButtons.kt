// Stand-in for material3's IconButton and FilledIconButton as the assistant screen calls them: hands on to them.
package unnamed

import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object IconButtons {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: androidx.compose.runtime.Composer, body: @Composable () -> kotlin.Unit) {
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** FilledIconButton(onClick, shapes, modifier, enabled, colors, content); a set bit i of defaults means parameter i's default. */
    @JvmStatic
    fun filledIconButton(onClick: Any?, shapes: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?,
                         composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        compose(composer) {
            FilledIconButton(
                onClick = { Composer.call(onClick) },
                modifier = if (given(2)) modifier ?: Modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                shape = ((shapes as? IconButtonShapes)?.shape as? Shape) ?: IconButtonDefaults.filledShape,
                colors = (colors as? IconButtonColorSet)?.real ?: IconButtonDefaults.filledIconButtonColors(),
            ) {
                if (content != null) Composer.call(Composer.bridge<Any>(content), currentComposer, 0)
            }
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        compose(composer) {
            IconButton(
                onClick = { Composer.call(onClick) },
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                colors = (if (given(3)) (colors as? IconButtonColorSet)?.real else null) ?: IconButtonDefaults.iconButtonColors(),
            ) {
                if (content != null) Composer.call(Composer.bridge<Any>(content), currentComposer, 0)
            }
        }
    }

    /**
     * FilledIconButton(onClick, shape, modifier, enabled, ..., colors, content) as a theme preview calls it;
     * the shape and colors are Material's filled ones unless given.
     */
    @JvmStatic
    fun FilledIconButton(onClick: Any?, shape: Any?, modifier: Modifier?, enabled: Boolean, border: Any?, interactionSource: Any?,
                         tooltip: Any?, colors: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        compose(composer) {
            FilledIconButton(
                onClick = { Composer.call(onClick) },
                modifier = if (given(2)) modifier ?: Modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                shape = shape as? Shape ?: IconButtonDefaults.filledShape,
                colors = (colors as? IconButtonColorSet)?.real ?: IconButtonDefaults.filledIconButtonColors(),
            ) {
                if (content != null) Composer.call(Composer.bridge<Any>(content), currentComposer, 0)
            }
        }
    }
}
