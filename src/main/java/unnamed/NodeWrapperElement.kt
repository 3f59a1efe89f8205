/*
 * Supplies a modifier element that builds a NodeWrapper around a callback and gives later
 * callbacks to that same node.
 */
package unnamed
import kotlin.Unit

private class NodeWrapperElement<T>(
    val node: (T) -> Unit
) : ModifierNodeElement<NodeWrapper<T>>() {
    override fun create(): NodeWrapper<T> = NodeWrapper(node = node)

    override fun update(modifierNode: NodeWrapper<T>) {
        modifierNode.action = node
        // Only an attached node replays its pending value into the new callback.
        if (modifierNode.attached) {
            modifierNode.action?.invoke(modifierNode.pendingValue)
        }
    }

    /**
     * A new lambda instance counts as a different element.
     */
    override fun equals(other: Any?): Boolean =
        other is NodeWrapperElement<*> && node === other.node

    override fun hashCode(): Int = node.hashCode()
}
