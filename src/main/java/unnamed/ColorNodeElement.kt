/*
 * Modifier element for a ColorNode keyed by an AnimationConfig. update just replaces the node's
 * key, and equality rests on the key alone.
 */
package unnamed

internal class ColorNodeElement(
    val key: AnimationConfig,
) : ModifierNodeElement<ColorNode>() {

    override fun create(): ColorNode = ColorNode(key)

    override fun update(node: ColorNode) {
        node.key = key
    }

    /**
     * The two -1f terms are constants, so only key varies the hash.
     */
    override fun hashCode(): Int =
        ((-1f).hashCode() + (-1f).hashCode() * 31 + key.hashCode() * 31) * 31

    override fun equals(other: Any?): Boolean {
        if (other !is ColorNodeElement) return false
        // both elements always use the same fixed color option
        return other.key == key &&
            FontOption.COLOR == FontOption.COLOR
    }
}
