/*
 * Binds a FocusRequesterNode to a holder. On update the node is removed from the old holder's node
 * collection and added to the new one, so only its current holder tracks it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private data class FocusRequesterElement(
    private val focusRequester: FocusRequesterHolder
) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create(): FocusRequesterNode {
        return FocusRequesterNode(focusRequester)
    }

    override fun update(node: FocusRequesterNode) {
        node.focusRequester.focusRequesterNodes.remove(node)
        node.focusRequester = focusRequester
        focusRequester.focusRequesterNodes.add(node)
    }
}
