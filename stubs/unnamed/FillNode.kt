// Stand-in for Compose's FillNode (fillMaxSize / matchParentSize) as the code names it: measures its
// child at the largest bounded size of the constraints.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class FillNode(var direction: FillDirection) : Modifier.Node(), LayoutModifierNode {
    var matchParentSize: Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(
            Constraints(
                minWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth,
                maxWidth = constraints.maxWidth,
                minHeight = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight,
                maxHeight = constraints.maxHeight,
            )
        )
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
