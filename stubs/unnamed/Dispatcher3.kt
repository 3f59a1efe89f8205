// Stand-ins for Compose's draw canvas steps as the code reaches them from a DrawScope: its canvas's clipRect and
// saveLayer/restore (Dispatcher3), and Rect(offset, size) (Geometry): hand on to the real canvas.
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope

class Dispatcher3(@JvmField val real: Canvas) {
    fun saveLayer(bounds: Rect2, paint: Paint) =
        real.saveLayer(androidx.compose.ui.geometry.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom), paint)

    fun restore() = real.restore()

    companion object {
        /** The canvas of the scope's draw context. */
        @JvmStatic fun of(scope: DrawScope): Dispatcher3 = Dispatcher3(scope.drawContext.canvas)

        /** The scope's canvas clipped to the rectangle (ClipOp.Intersect). */
        @JvmStatic fun clipRect(scope: DrawScope, left: Float, top: Float, right: Float, bottom: Float) =
            scope.drawContext.canvas.clipRect(left, top, right, bottom)
    }
}

object Geometry {
    /** The rectangle at offset (packed x, y) of size (packed width, height). */
    @JvmStatic fun rectFromSize(offset: Long, size: Long): Rect2 {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        return Rect2(x, y, x + java.lang.Float.intBitsToFloat((size ushr 32).toInt()), y + java.lang.Float.intBitsToFloat(size.toInt()))
    }
}
