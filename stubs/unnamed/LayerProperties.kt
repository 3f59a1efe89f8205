// Stand-in for Compose's GraphicsLayerScope as the code names it: each setter writes the real scope; scaleX and density are read back.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density

class LayerProperties(@JvmField val real: GraphicsLayerScope) {
    @JvmField val density: Density = real
    @JvmField var scaleX: Float = real.scaleX

    fun setAlpha(v: Float) { real.alpha = v }
    fun setTranslationY(v: Float) { real.translationY = v }
    fun setScaleX(v: Float) { scaleX = v; real.scaleX = v }
    fun setScaleY(v: Float) { real.scaleY = v }
    fun setRotationZ(v: Float) { real.rotationZ = v }
    /** Takes the boxed TransformOrigin that TransformOrigins.of gives. */
    fun setTransformOrigin(origin: Any) { real.transformOrigin = origin as TransformOrigin }
}

/** Compose's TransformOrigin(x, y), boxed for the Java callers. */
object TransformOrigins {
    @JvmStatic fun of(pivotX: Float, pivotY: Float): Any = TransformOrigin(pivotX, pivotY)
}
