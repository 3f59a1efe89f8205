// Stand-in for Compose's AbstractClickableNode as the code names it: a real Modifier.Node that runs
// onClick when a press is released on it while enabled, and reports its role, its click action and what its
// subclass adds (W0) to semantics.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.unit.IntSize

abstract class AbstractClickableNode(
    @JvmField var interactionSource: MutableInteractionSource?,
    @JvmField var indicationNodeFactory: IndicationFactory?,
    @JvmField var useLocalIndication: Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var onClickLabel: String?,
    @JvmField var role: Role?,
    @JvmField var onClick: kotlin.jvm.functions.Function0<*>,
) : ModifierNode(), SemanticsModifierNode, PointerInputModifierNode {

    /** What the subclass adds to the node's semantics (applyAdditionalSemantics). */
    open fun W0(writer: SemanticsPropertyReceiver) {
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        role?.let { DescriptorTable.indent(this, it.value) }
        this.onClick(onClickLabel) {
            this@AbstractClickableNode.onClick.invoke()
            true
        }
        if (!enabled) disabled()
        W0(this)
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main || !enabled) return
        val change = pointerEvent.changes.firstOrNull() ?: return
        if (change.changedToUp() && !change.isConsumed) {
            val p = change.position
            if (p.x >= 0 && p.y >= 0 && p.x < bounds.width && p.y < bounds.height) {
                change.consume()
                onClick.invoke()
            }
        }
    }

    override fun onCancelPointerInput() {
    }
}
