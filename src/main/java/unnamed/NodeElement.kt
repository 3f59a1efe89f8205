package unnamed

import kotlin.jvm.functions.Function2

// Element that creates and updates a NodeImpl with the target and block.
// The block takes no part in equality or the hash code.
internal class NodeElement(
    val target: Any,
    val block: Function2<Any?, Any?, Any?>,
    val key: Any
) : ModifierNodeElement<ModifierNode>() {

    override fun create(): ModifierNode {
        return NodeImpl().apply {
            this.target = this@NodeElement.target
            this.block = this@NodeElement.block
        }
    }

    override fun update(node: ModifierNode) {
        // The node must have come from create(); any other type makes the cast throw.
        val n = node as NodeImpl
        n.target = target
        n.block = block
    }

    override fun hashCode(): Int {
        // Only target and key feed the hash, matching equals, so elements that differ only in
        // block are equal.
        val res = HashUtils.hashWithBoolean(target.hashCode() * 31, 31, false)
        return key.hashCode() + res
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val o = other as? NodeElement ?: return false
        // Target is compared by identity, key by equals.
        return target === o.target && key == o.key
    }
}
