// Stand-in for Compose's GraphicsLayerScope as a layer's clip code names it: setClip sets the shape, setEnabled the clip.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

class ShapeReceiver(@JvmField val real: GraphicsLayerScope) {
    fun setClip(shape: Any?) {
        real.shape = shape as androidx.compose.ui.graphics.Shape
    }

    fun setEnabled(enabled: Boolean) {
        real.clip = enabled
    }
}
