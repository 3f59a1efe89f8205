/*
 * Modifier element whose node is always set to FillDirection.Max with matchParentSize on. Every
 * instance equals every other and shares one hash.
 */
package unnamed

private class FillMaxElement : ModifierNodeElement<FillNode>() {
    override fun create(): FillNode = FillNode(FillDirection.Max).apply { matchParentSize = true }

    override fun update(node: FillNode) {
        node.direction = FillDirection.Max
        node.matchParentSize = true
    }

    override fun equals(other: Any?): Boolean = this === other || other is FillMaxElement

    override fun hashCode(): Int = FillDirection.Max.hashCode() * 31 + true.hashCode()
}
