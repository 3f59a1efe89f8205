// Stand-in for Compose's PaddingValuesModifier node as the code names it: pads its child by padding.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

class PaddingModifier : Modifier.Node(), LayoutModifierNode {
    lateinit var padding: SpecType

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val start = padding.calculateLeftPadding(layoutDirection).roundToPx()
        val top = padding.calculateTopPadding().roundToPx()
        val horizontal = start + padding.calculateRightPadding(layoutDirection).roundToPx()
        val vertical = top + padding.calculateBottomPadding().roundToPx()
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        return layout(constraints.constrainWidth(placeable.width + horizontal), constraints.constrainHeight(placeable.height + vertical)) {
            placeable.place(start, top)
        }
    }
}
