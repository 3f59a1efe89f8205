// Stand-in for Compose's semantics shape property as the code names it: applyShape records the layer's shape.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsShapes {
    @JvmField val Shape = SemanticsPropertyKey<Any?>("Shape")

    @JvmStatic fun applyShape(receiver: Writer, shape: Any?) { receiver.set(Shape, shape) }
}
