// Stand-in for Compose's CacheDrawScope (the scope of Modifier.drawWithCache) as the code names it: its size
// (bounds.size(), packed) and draw, which gives the DrawResult of drawing the block behind the content.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class DrawingScope(@JvmField val real: CacheDrawScope) {
    @JvmField val bounds = Bounds()

    inner class Bounds {
        /** The size, packed as Compose packs a Size. */
        fun size(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun draw(block: kotlin.jvm.functions.Function1<Any?, Any?>): DrawResult = real.onDrawBehind { block.invoke(ScopeOwner.of(this)) }
}
