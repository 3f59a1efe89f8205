// Stand-in for Compose's ReusableGraphicsLayerScope as the store's slider code names it (the real
// one is internal): the graphicsLayer block's receiver. The tilt factors are the layer's scales, the
// offsets its rotations, depth and size its camera distance, applyState its shape (when the state
// is one), animated its clip; flags are the changed-field bits. Writes hand on to the real scope.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

class SliderDrawState(@JvmField val real: GraphicsLayerScope) {
    /** The density the layer is drawn at (getScale() is its density). */
    @JvmField val metrics: Metrics = Metrics(real)
    /** The extra scale the block multiplies the camera distance by. */
    @JvmField var scale: Float = 1f
    @JvmField var flags: Int = 0
    @JvmField var initialized: Boolean = false

    class Metrics(private val real: GraphicsLayerScope) {
        fun getScale(): Float = real.density
    }

    fun setTiltX(value: Float) { real.scaleX = value }
    fun setTiltY(value: Float) { real.scaleY = value }
    fun setDepth(value: Float) { real.cameraDistance = value }
    fun setOffsetX(value: Float) { real.rotationX = value }
    fun setOffsetY(value: Float) { real.rotationY = value }
    fun setSize(value: Float) { real.cameraDistance = value }
    fun setAnimated(value: Boolean) { real.clip = value }
    fun applyState(state: Any?) {
        if (state is androidx.compose.ui.graphics.Shape) real.shape = state
    }
}
