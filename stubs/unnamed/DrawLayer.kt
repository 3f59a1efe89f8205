// Stand-in for Compose's GraphicsLayer as the code names it: holds the real layer.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class DrawLayer(@JvmField val real: GraphicsLayer) {
    /** The layer's size packed as IntSize packs it: width in the high 32 bits, height in the low. */
    val size: Long
        get() = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** Draws the layer into the canvas (parent is the layer drawing it, null at the top). */
    fun draw(canvas: AndroidCanvasAdapter, parent: DrawLayer?) {
        val bounds = Size(real.size.width.toFloat(), real.size.height.toFloat())
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, canvas.asCanvas(), bounds) {
            drawLayer(real)
        }
    }
}
