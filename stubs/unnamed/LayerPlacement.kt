// Stand-in for Compose's graphicsLayer block modifier parts as the code names them: MeasureCallback is
// the layer block (GraphicsLayerScope.() -> Unit), Placement the placement block that places the one
// measured child at the origin in a layer the block configures (placeWithLayer).
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable.PlacementScope

interface MeasureCallback : kotlin.jvm.functions.Function1<GraphicsLayerScope, kotlin.Unit>

class Placement(@JvmField val placeable: Any?, @JvmField val layerBlock: MeasureCallback?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function1<Any?, Any?>, Function2 {
    override fun invoke(scope: Any?): Any? {
        val real = (placeable as? Placeable)?.real ?: placeable as? androidx.compose.ui.layout.Placeable
        if (scope is PlacementScope && real != null) {
            val block = layerBlock
            with(scope) {
                if (block != null) real.placeWithLayer(0, 0, 0f) { block.invoke(this) } else real.place(0, 0)
            }
        }
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, unused: Any?): Any? = invoke(scope)
}

/** The alignment line a divider layout reports at its middle (a horizontal line; merged by min). */
object LayoutKey {
    @JvmField val alignmentLine: androidx.compose.ui.layout.HorizontalAlignmentLine =
        androidx.compose.ui.layout.HorizontalAlignmentLine { a, b -> minOf(a, b) }
}

/** Compose's ConstraintsKt.constrainWidth for constraints packed in a Long (as ViewportParams holds them). */
object ConstraintsMath {
    @JvmStatic
    fun constrain(width: Int, constraints: Long): Int =
        androidx.compose.ui.unit.Constraints(constraints).let { width.coerceIn(it.minWidth, it.maxWidth) }
}
