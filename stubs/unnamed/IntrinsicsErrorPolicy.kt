// Stand-in for Compose's ErrorMeasurePolicy (a measure policy whose intrinsics throw its message)
// as the code names it. It is a real MeasurePolicy: real Compose measures it by stacking the
// children at the top-left inside the constraints, as the store's subclass does in its own
// measure(TypedFactory, List, long).
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

abstract class IntrinsicsErrorPolicy(@JvmField val message: String) : androidx.compose.ui.layout.MeasurePolicy {

    /** The store's own measure, on its TypedFactory scope and packed constraints. */
    abstract fun measure(factory: TypedFactory, measurables: List<*>, constraints: Long): Any?

    override fun MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }
        val placeables = measurables.map { it.measure(constraints) }
        val width = constraints.constrainWidth(placeables.maxOf { it.width })
        val height = constraints.constrainHeight(placeables.maxOf { it.height })
        return layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        throw IllegalStateException(message)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        throw IllegalStateException(message)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        throw IllegalStateException(message)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        throw IllegalStateException(message)
}
