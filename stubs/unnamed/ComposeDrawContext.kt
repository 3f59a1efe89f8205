// Stand-in for Compose's DrawContext as the progress indicator code names it: A() is the packed size,
// o() the canvas (i() saves it), n the transform (a ComposeDrawTransform).
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext

class ComposeDrawContext(@JvmField val real: DrawContext) {
    @JvmField val n: Any = ComposeDrawTransform(real.transform, this)

    fun A(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun o(): CanvasRef = CanvasRef()

    inner class CanvasRef {
        fun i() = real.canvas.save()
    }
}
