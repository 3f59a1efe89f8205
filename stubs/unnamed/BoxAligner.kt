// Stand-in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy) as the code names it: the real policy, also callable as a MeasureBlock.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object BoxAligner {
    @JvmStatic
    fun boxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): BoxAlignerPolicy =
        BoxAlignerPolicy(AlignmentFactory.realBoxPolicy(alignment, propagateMinConstraints))
}

/** A real Box measure policy that the code may also call as a MeasureBlock. */
class BoxAlignerPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, MeasureBlock {
    @Suppress("UNCHECKED_CAST")
    override fun measure(scope: LayoutScope, measurables: List<Any?>, constraints: Long): Any =
        with(real) { (scope as MeasureScope).measure(measurables as List<Measurable>, Constraints(constraints)) }
}
