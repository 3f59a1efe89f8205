// Stand-in for Compose's CoreSemanticsModifierNode as the code names it: a real semantics node that
// lets callback fill the node's semantics.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

class SemanticsModifierNode(
    private val mergeDescendants: Boolean,
    private val isClearingSemantics: Boolean,
    var callback: Function1<SemanticsConfiguration, kotlin.Unit>,
) : ModifierNode(), androidx.compose.ui.node.SemanticsModifierNode {
    override val shouldMergeDescendantSemantics: Boolean get() = mergeDescendants
    override val shouldClearDescendantSemantics: Boolean get() = isClearingSemantics

    override fun SemanticsPropertyReceiver.applySemantics() {
        val configuration = this as? SemanticsConfiguration ?: return
        callback(configuration)
    }
}
