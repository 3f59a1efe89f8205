// Stand-in for Compose's SemanticsNode as the code names it: holds the real node and hands its id
// and children on.
package unnamed

class SemanticsNode(@JvmField val real: androidx.compose.ui.semantics.SemanticsNode) {
    /** The node's semantics id. */
    val id: Int get() = real.id

    /** The node's unmerged children, as the code names nodes. */
    val children: List<SemanticsNode> get() = real.children.map { SemanticsNode(it) }

    override fun equals(other: Any?): Boolean = other is SemanticsNode && other.real.id == real.id
    override fun hashCode(): Int = real.id
    override fun toString(): String = real.toString()
}
