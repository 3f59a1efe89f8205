/*
 * Creates a FocusEventNode holding the focus callback and passes a new callback to the existing
 * node on update. Equality is by callback identity, so each new lambda instance counts as a
 * change.
 */
package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.node.ModifierNodeElement
import kotlin.Unit

private class FocusEventElement(private val onFocus: (FocusState) -> Unit) :
    ModifierNodeElement<FocusEventNode>() {

    override fun create() = FocusEventNode(onFocus)

    override fun update(node: FocusEventNode) {
        node.onFocus = onFocus
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusEventElement) return false
        return onFocus === other.onFocus
    }

    override fun hashCode(): Int = onFocus.hashCode()
}
