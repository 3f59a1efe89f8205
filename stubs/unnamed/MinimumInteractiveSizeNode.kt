// Stand-in for Compose material's MinimumInteractiveModifierNode as the code names it: when enforced,
// measures its child at least 48 dp each way and centres it.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

class MinimumInteractiveSizeNode : Modifier.Node(), LayoutModifierNode {
    var mode: InteractiveSizeMode = InteractiveSizeMode.Min
    var enforced: Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val min = if (enforced) 48.dp.roundToPx() else 0
        val width = maxOf(placeable.width, min)
        val height = maxOf(placeable.height, min)
        return layout(width, height) {
            placeable.place(((width - placeable.width) / 2f).roundToInt(), ((height - placeable.height) / 2f).roundToInt())
        }
    }
}
