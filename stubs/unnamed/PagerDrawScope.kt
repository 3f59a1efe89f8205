// Stand-in for Compose's LayoutNodeDrawScope as the code names it: a draw scope that draws through its canvas draw scope.
package unnamed

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

class PagerDrawScope(@JvmField val canvasScope: PagerCanvasScope) : ScopeOwner by canvasScope

/** Compose's CanvasDrawScope as the code names it: a CanvasScope that is also a ScopeOwner, with its draw context. */
class PagerCanvasScope(real: CanvasDrawScope) : CanvasScope(real), ScopeOwner, androidx.compose.ui.graphics.drawscope.DrawScope by real {
    /** The packed size (both parents give it the same way). */
    override fun getSize(): Long = super<CanvasScope>.getSize()
}
