package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.Unit

/**
 * Layer block of the floating navigation bar: as drop goes from 1 to 0 the bar slides out past
 * the screen edge it sits on (up for a top bar, down for a bottom one), by its height plus the
 * system bar inset, and fades.
 */
class CountLabelLambda(@JvmField val onTop: Boolean, @JvmField val inset: Int, @JvmField val drop: ReadOnlyState) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        val shown = (drop.value as Number).toFloat()
        val distance = (1f - shown) * (layer.size.height + inset)
        layer.translationY = if (onTop) -distance else distance
        layer.alpha = shown.coerceIn(0f, 1f)
        return kotlin.Unit
    }
}
