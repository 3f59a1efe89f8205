// Stand-in for Compose's ContentDrawScope as the progress indicator code names it: m is its draw scope,
// whose e() is the packed size and n its draw context (a ComposeDrawContext).
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

class ContentDrawScope(real: DrawScope) {
    @JvmField val m = Scope(real)

    class Scope(@JvmField val real: DrawScope) {
        @JvmField val n = ComposeDrawContext(real.drawContext)

        fun e(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
