// Stand-in for Compose's ContentDrawScope and its draw state as the code names them: hands on to
// the real scope (its content, density, size and canvas).
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawContext(@JvmField val real: ContentDrawScope) {
    @JvmField val canvasScope = DrawState(real)

    fun drawContent() = real.drawContent()

    fun toPx(dp: Float): Float = dp * real.density
}

class DrawState(@JvmField val real: ContentDrawScope) {
    @JvmField val params = DrawStateParams(DrawCanvas(real.drawContext.canvas))
    /** The stroke paint, made on first use and kept. */
    @JvmField var strokePaint: StrokePaint? = null

    fun getSize(): Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }
}

class DrawStateParams(@JvmField val canvas: DrawCanvas)
