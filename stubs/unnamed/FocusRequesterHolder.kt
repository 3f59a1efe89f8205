// Stand-in for Compose's FocusRequester as the code names it: keeps the focus requester nodes it is attached to.
package unnamed

import androidx.compose.ui.focus.freeFocus
import androidx.compose.ui.focus.requestFocus

class FocusRequesterHolder {
    val focusRequesterNodes: MutableList<FocusRequesterNode> = mutableListOf()

    companion object {
        /** FocusRequester.requestFocus(): asks each attached node for focus; false when none took it. */
        @JvmStatic
        fun requestFocus(holder: FocusRequesterHolder): Boolean {
            var taken = false
            for (node in holder.focusRequesterNodes.toList()) {
                if (node.requestFocus()) taken = true
            }
            return taken
        }

        /** FocusRequester.freeFocus(): lets go of the focus its nodes captured; false when none had it. */
        @JvmStatic
        fun release(holder: Any?): Boolean {
            var freed = false
            for (node in (holder as? FocusRequesterHolder)?.focusRequesterNodes?.toList().orEmpty()) {
                if (node.freeFocus()) freed = true
            }
            return freed
        }
    }
}
