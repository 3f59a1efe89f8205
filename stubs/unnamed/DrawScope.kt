// Stand-in for Compose's CacheDrawScope as the store's node code names it (the real one's constructor is
// internal): the scope a drawWithCache block runs in, holding the size it is built for and the draw
// block it chooses with onDrawBehind / onDrawWithContent.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.unit.Density

class DrawScope : SplitSource {
    var size: Size = Size.Unspecified
    internal var source: Density = Density(1f)
    internal var block: (ContentDrawScope.() -> kotlin.Unit)? = null

    override val density: Float get() = source.density
    override val fontScale: Float get() = source.fontScale

    fun onDrawBehind(block: RealDrawScope.() -> kotlin.Unit): Any? {
        this.block = { block(); drawContent() }
        return this.block
    }

    fun onDrawWithContent(block: ContentDrawScope.() -> kotlin.Unit): Any? {
        this.block = block
        return block
    }

    /** The density as the Java border code reads it. */
    fun density(): Float = density

    /** The size packed as Compose packs a Size (width high, height low). */
    fun packedSize(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The scope's size and layout direction as the Java border code reads them. */
    @JvmField val inner: DrawScopeInner = DrawScopeInner(this)

    /** onDrawWithContent for a Java draw block (a function of the content draw scope): the content, then the block. */
    @Suppress("UNCHECKED_CAST")
    fun onDraw(draw: Any?): DrawOutcome = DrawOutcome(onDrawWithContent {
        drawContent()
        (draw as? (Any?) -> Any?)?.invoke(this)
    })
}
