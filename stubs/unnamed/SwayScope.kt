// Stand-in for Compose's GraphicsLayerScope as the code names it: hands translation and rotation on
// to the real scope; metrics.scale() is its density.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

class SwayScope(@JvmField val real: GraphicsLayerScope) {
    @JvmField val metrics: SwayMetrics = SwayMetrics(real)

    fun setX(value: Float) { real.translationX = value }
    fun setY(value: Float) { real.translationY = value }
    fun setRotation(value: Float) { real.rotationZ = value }
}

class SwayMetrics(private val real: GraphicsLayerScope) {
    fun scale(): Float = real.density
}
