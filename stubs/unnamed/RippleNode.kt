// Stand-in for Material 3's ripple node as the code names it: delegates to the node of the real
// ripple (bounded or not, with its radius and color).
package unnamed

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.dp

class RippleNode(
    interactionSource: InteractionSource,
    bounded: Boolean,
    radius: Float,
    color: ColorProducer,
    shape: Any?,
    clip: Boolean,
) : IndicationNode() {
    init {
        delegate(ripple(color, bounded, radius.dp).create(interactionSource))
    }
}
