package unnamed

/** Node element for a z-index: an update writes the new value into the existing node. */
internal data class ZIndexElement(val zIndex: Float) : ModifierNodeElement<ZIndexNode>() {
    override fun create() = ZIndexNode().also { it.zIndex = zIndex }

    override fun update(node: ZIndexNode) {
        // The existing node is reused. As a data class, elements with equal zIndex compare equal.
        node.zIndex = zIndex
    }
}
