/*
 * A Compose modifier element that creates a PointerInputNode from two keys and a
 * PointerInputEventHandler, and refreshes that node when the element changes.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputElement(
    val x: Any?,
    val keysLength: Any? = null,
    val y: PointerInputEventHandler
) : ModifierNodeElement<PointerInputNode>() {
    override fun create(): PointerInputNode {
        return PointerInputNode(x, keysLength, y)
    }

    /**
     * Resets the running handler when either key differs by equals or the new handler has another
     * class. A new handler of the same class is swapped in without a reset.
     */
    override fun update(node: PointerInputNode) {
        val oldKey1 = node.key
        node.key = x
        val keyChanged = oldKey1 != x
        val oldKey2 = node.extraKey
        node.extraKey = keysLength
        val keyChanged2 = oldKey2 != keysLength || keyChanged
        val handlerChanged = node.pointerInputHandler::class != y::class
        if (handlerChanged || keyChanged2) {
            node.resetPointerInputHandler()
        }
        node.pointerInputHandler = y
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false
        return x == other.x && keysLength == other.keysLength && y === other.y
    }

    /**
     * Computes (hash(x)*31 + hash(keysLength))*961 + hash(y), with nulls counting as 0. For
     * example, hashes 1, 2 and 3 give 33*961 + 3 = 31716.
     */
    override fun hashCode(): Int {
        val keyHash = (x?.hashCode() ?: 0) * 31
        val keysHash = (keyHash + (keysLength?.hashCode() ?: 0)) * 961
        return y.hashCode() + keysHash
    }
}
