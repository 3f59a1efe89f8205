/*
 * Modifier element for a ValueNode. Each update replaces the node's value and cancels the previous
 * job before launching a new one, so a node keeps at most one launched job.
 */
package unnamed

internal class ValueNodeElement(
    val value: UnitHolder,
) : ModifierNodeElement<ValueNode>() {

    override fun create(): ValueNode {
        val node = ValueNode()
        node.value = value
        return node
    }

    override fun update(node: ValueNode) {
        node.value = value
        node.job?.cancel()
        node.job = DrawModifier.launch(node, node.value)
    }

    override fun hashCode(): Int = value.hashCode() + HashUtils.mix(0L.hashCode() * 31, 0L, 31)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares by identity, so an equal but distinct holder counts as a change and triggers
        // update.
        return other is ValueNodeElement && value === other.value
    }
}
