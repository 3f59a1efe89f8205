/*
 * Builds and refreshes a MinimumInteractiveBalancedPaddingNode from two visibility flags and a Dp
 * animation spec. create copies the three values into a new node and seeds its padding Animatable.
 * update copies them again and launches the node's animatePadding on the node's own
 * coroutineScope. equals and hashCode cover the same three fields.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

private class MinimumInteractiveBalancedPaddingElement(
    val hasVisibleLeadingContent: Boolean,
    val hasVisibleTrailingContent: Boolean,
    val animationSpec: AnimationSpec<Dp>,
) : ModifierNodeElement<MinimumInteractiveBalancedPaddingNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinimumInteractiveBalancedPaddingElement) return false
        if (hasVisibleLeadingContent != other.hasVisibleLeadingContent) return false
        if (hasVisibleTrailingContent != other.hasVisibleTrailingContent) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    override fun create(): MinimumInteractiveBalancedPaddingNode {
        return MinimumInteractiveBalancedPaddingNode().apply {
            this.hasVisibleLeadingContent = this@MinimumInteractiveBalancedPaddingElement.hasVisibleLeadingContent
            this.hasVisibleTrailingContent = this@MinimumInteractiveBalancedPaddingElement.hasVisibleTrailingContent
            this.animationSpec = this@MinimumInteractiveBalancedPaddingElement.animationSpec
            // Inside apply, the unqualified flags here resolve to the node's fields, which the
            // assignments above have just set, so those assignments must stay first. With either
            // side visible the padding starts at 0f; with neither visible it starts at 1f.
            padding = Animatable(
                if (hasVisibleLeadingContent || hasVisibleTrailingContent) {
                    0f
                } else {
                    1f
                }
            )
        }
    }

    override fun update(node: MinimumInteractiveBalancedPaddingNode) {
        node.hasVisibleLeadingContent = hasVisibleLeadingContent
        node.hasVisibleTrailingContent = hasVisibleTrailingContent
        node.animationSpec = animationSpec
        // Every update starts a new coroutine, so repeated updates can each launch an
        // animatePadding call.
        node.coroutineScope.launch {
            node.animatePadding()
        }
    }

    /**
     * Uses the same fields as equals, in a fixed order, so equal elements always hash equally.
     */
    override fun hashCode(): Int {
        var result = hasVisibleLeadingContent.hashCode()
        result = 31 * result + hasVisibleTrailingContent.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "MinimumInteractiveBalancedPaddingElement(" +
            "hasVisibleLeadingContent=$hasVisibleLeadingContent, " +
            "hasVisibleTrailingContent=$hasVisibleTrailingContent, " +
            "animationSpec=$animationSpec)"
    }
}
