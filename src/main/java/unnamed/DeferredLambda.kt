package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.Unit

/**
 * Layer blocks of the Orion AI button that read an animated value when the layer is drawn:
 * kind 18 scales by the lift, kind 19 turns the star backdrop by the spin angle (degrees).
 */
class DeferredLambda(@JvmField val state: ReadOnlyState, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        val value = (state.value as Number).toFloat()
        when (kind.toInt()) {
            18 -> {
                layer.scaleX = value
                layer.scaleY = value
            }
            19 -> layer.rotationZ = value
        }
        return kotlin.Unit
    }
}
