// Stand-in for Compose's CacheDrawModifierNode as the store's node code names it (the real one is
// internal): runs the build callback in its DrawScope when first drawn or after invalidate(), then
// draws with the block the callback chose (the content alone when it chose none).
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireDensity

class CallbackModifierNode(val scope: DrawScope, @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN") var callback: kotlin.jvm.functions.Function1<DrawScope, Any?>) : ModifierNode(), DrawModifierNode {
    private var built = false

    /** Drops the cached draw block; the callback runs again on the next draw. */
    fun invalidate() {
        built = false
        if (isAttached) invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        if (!built || scope.size != size) {
            scope.size = size
            scope.source = requireDensity()
            scope.block = null
            callback.invoke(scope)
            built = true
        }
        val block = scope.block
        if (block != null) block() else drawContent()
    }
}
