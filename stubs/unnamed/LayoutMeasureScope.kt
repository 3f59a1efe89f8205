// Stand-in for Compose's MeasureScope as the code names it in layout measure blocks: hands on to the real one; placement
// blocks are the code's one-argument lambdas, called with the real placement scope.
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.dp

class LayoutMeasureScope(@JvmField val real: MeasureScope) {
    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): androidx.compose.ui.layout.MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { (placement as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(this) }

    @Suppress("UNCHECKED_CAST")
    fun layoutWithRulers(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Any?, placement: Any?): androidx.compose.ui.layout.MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, rulers?.let { r -> { (r as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(this as RulerScope) } }) {
            (placement as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(this)
        }
}
