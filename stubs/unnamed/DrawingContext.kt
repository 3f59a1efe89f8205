// Stand-in for Compose's DrawContext as the draw code names it: holds the real one, with the steps of withTransform
// the code spells out (saveState gives the packed size, getTransform().flush() saves the canvas) and its transform
// (drawTransform); Bits.restore ends it.
package unnamed

import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawContext

class DrawingContext(@JvmField val real: DrawContext) {
    @JvmField val drawTransform = DrawingTransform(real.transform)

    /** The size before the transform, packed. */
    fun saveState(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun getTransform(): Saver = Saver()

    inner class Saver {
        /** Saves the canvas, so Bits.restore can put it back. */
        fun flush() = real.canvas.save()
    }

    /** The transform as the clip code and the loading indicator read it: its owner is this context. */
    @JvmField val transform = ContextTransform(this, real.transform)

    /** The packed size (as saveState). */
    fun getSize(): Long = saveState()

    fun getCanvas(): CanvasRef = CanvasRef(real.canvas)

    companion object {
        @JvmStatic fun of(real: DrawContext): DrawingContext = DrawingContext(real)
    }
}

/** The draw transform as the clip code names it: owner is the context it belongs to. */
class ContextTransform(@JvmField val owner: Any, real: androidx.compose.ui.graphics.drawscope.DrawTransform) : DrawingTransform(real)

/** Compose's Canvas as the clip code calls it: save, and clipPath with a ClipOp ordinal (0 = Difference, 1 = Intersect). */
class CanvasRef(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
    fun save() = real.save()

    fun clipPath(path: PathHolder, op: Int) {
        real.clipPath(path.path.asComposePath(), if (op == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
    }
}
