package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Layer blocks of the maintenance screen's backdrop that read the spin angle (degrees) when the
 * layer is drawn: kind 10 turns the square forward, kind 11 the circle backward.
 */
class SpinLayer(@JvmField val state: ReadOnlyState, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        val value = (state.value as Number).toFloat()
        layer.rotationZ = if (kind.toInt() == 11) -value else value
        return kotlin.Unit
    }
}
