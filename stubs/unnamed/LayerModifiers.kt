// Stand-in for Compose's Modifier.graphicsLayer (with values, and with a block) as the code names it:
// hands on to it.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

object LayerModifiers {
    /**
     * modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, rotationZ, shape, clip); a set bit of
     * defaults means the parameter's default, with the real bit layout (0 scaleX, 1 scaleY, 2 alpha,
     * 3 translationX, 8 rotationZ, 11 shape, 12 clip).
     */
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, rotationZ: Float,
        shape: Any?, clip: Boolean, defaults: Int,
    ): Layout {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return Layout.of(
            modifier.graphicsLayer(
                scaleX = if (given(0)) scaleX else 1f,
                scaleY = if (given(1)) scaleY else 1f,
                alpha = if (given(2)) alpha else 1f,
                translationX = if (given(3)) translationX else 0f,
                rotationZ = if (given(8)) rotationZ else 0f,
                shape = (if (given(11)) shape as? Shape else null) ?: RectangleShape,
                clip = if (given(12)) clip else false,
            )
        )
    }

    /** modifier.graphicsLayer(block): the block (a Java or Kotlin function) gets the layer scope. */
    @JvmStatic
    fun withLayer(modifier: Modifier, block: Any?): Layout =
        Layout.of(modifier.graphicsLayer {
            // The sway animation of the pull-to-refresh sprites reads the layer as a SwayScope.
            if (block != null) unnamed.Composer.call(block, if (block is PendulumSwayAnimation) SwayScope(this) else this)
        })
}
