// Stand-in for material3's predictive-back sheet scaling helpers as the code names them: the sheet shrinks by up to
// 48dp across and 24dp down as the back gesture progresses; and the layer scope members whose real names are mangled.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp

object ScaleMath {
    @JvmStatic
    fun scaleX(scope: GraphicsLayerScope, progress: Float): Float {
        val width = scope.size.width
        if (width.isNaN() || width == 0f) return 1f
        return 1f - lerp(0f, minOf(with(scope) { 48.dp.toPx() }, width), progress) / width
    }

    @JvmStatic
    fun scaleY(scope: GraphicsLayerScope, progress: Float): Float {
        val height = scope.size.height
        if (height.isNaN() || height == 0f) return 1f
        return 1f - lerp(0f, minOf(with(scope) { 24.dp.toPx() }, height), progress) / height
    }

    /** The layer's size packed as Size packs it (width in the high 32 bits). */
    @JvmStatic
    fun size(scope: GraphicsLayerScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    /** transformOrigin = the packed origin (pivot fractions x high, y low). */
    @JvmStatic
    fun setOrigin(scope: GraphicsLayerScope, packed: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    private fun lerp(start: Float, stop: Float, fraction: Float) = start + (stop - start) * fraction
}
