/*
 * A Compose modifier element that hands an Animator2 to a DisappearingItemsNode and swaps it when
 * the element is updated with another animator. Equality and hash depend only on that animator.
 */
package unnamed

private class DisappearingItemsElement(
    val overlapPx: Animator2
) : ModifierNodeElement<DisappearingItemsNode>() {
    override fun create(): DisappearingItemsNode {
        val node = DisappearingItemsNode()
        node.animator = overlapPx
        return node
    }

    override fun update(node: DisappearingItemsNode) {
        val previous = node.animator
        val next = overlapPx
        // The swap happens only while the node is attached. The old animator is reset, its target
        // cleared and its index set to -1 before the new animator takes the node as owner.
        if (previous != next && node.node.isAttached) {
            previous.reset()
            previous.target = null
            previous.index = -1
            next.owner = node
            node.animator = next
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsElement) return false
        return overlapPx == other.overlapPx
    }

    override fun hashCode(): Int = overlapPx.hashCode()

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$overlapPx)"
}
