/*
 * Wraps a HorizontalBias and copies it into a ContentDescriptionNode's alignment on creation and
 * on every update.
 */
package unnamed

class WrappedFloatElement(
    val value: HorizontalBias,
) : ModifierNodeElement<ContentDescriptionNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? WrappedFloatElement ?: return false
        return value == otherModifierElement.value
    }

    override fun create() = ContentDescriptionNode().also { it.alignment = value }

    override fun update(node: ContentDescriptionNode) {
        node.alignment = value
    }

    /**
     * The hash is taken from the bias alone.
     */
    override fun hashCode(): Int = value.bias.hashCode()
}
