// Stand-in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy) as the code names it: children stacked and aligned in the box.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.unit.IntSize

object RippleUtils {
    /** The measure policy of a Box with the given content alignment. */
    @JvmStatic
    fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy {
        val align = alignment as? androidx.compose.ui.Alignment ?: androidx.compose.ui.Alignment.TopStart
        return MeasurePolicy.of(RealMeasurePolicy { measurables, constraints ->
            val childConstraints = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = measurables.map { it.measure(childConstraints) }
            val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
            val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
            layout(width, height) {
                placeables.forEach { placeable ->
                    placeable.place(align.align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection))
                }
            }
        })
    }
}
