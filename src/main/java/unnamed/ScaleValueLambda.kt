package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphics-layer block of the settings (kind 2: the dock preview drawn at the chosen scale). */
class ScaleValueLambda(@JvmField val scale: Float, @JvmField val kind: Byte) : Function1 {
    override fun invoke(layer: Any?): Any? {
        val scope = layer as GraphicsLayerScope
        scope.scaleX = scale
        scope.scaleY = scale
        return kotlin.Unit
    }
}
