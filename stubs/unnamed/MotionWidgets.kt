// Stand-in for Compose's animateContentSize modifier and material3's filled (tonal) Button as the code calls them: hands on to them.
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.Composer as RealComposer

object MotionWidgets {
    /** Modifier.animateContentSize(spec); bit 1 of mask leaves the spec at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateSize(modifier: Modifier, spec: Any?, mask: Int): Layout {
        val s = spec as? FiniteAnimationSpec<IntSize>
        return Layout.of(if (s != null && mask and 1 == 0 || s != null) modifier.animateContentSize(s) else modifier.animateContentSize())
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) as the code passes it: onClick, colors, modifier, enabled, four
     * left at their defaults, content.
     */
    @JvmStatic
    fun filledButton(onClick: Any?, colors: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, border: Any?, padding: Any?,
                     interactions: Any?, content: Any?, composer: RealComposer, changed: Int, defaults: Int) {
        val body = unnamed.Composer.bridge<@Composable RowScope.() -> kotlin.Unit>(content, 3)
        val call: @Composable () -> kotlin.Unit = {
            val c = colors as? ButtonColors
            if (c != null) {
                Button({ unnamed.Composer.call(onClick) }, modifier ?: Modifier, enabled, colors = c, content = body)
            } else {
                Button({ unnamed.Composer.call(onClick) }, modifier ?: Modifier, enabled, content = body)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (call as (RealComposer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
