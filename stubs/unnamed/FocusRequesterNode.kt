// Stand-in for Compose's FocusRequesterNode as the code names it: a real FocusRequesterModifierNode
// registered with its holder while attached.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequesterModifierNode

class FocusRequesterNode(var focusRequester: FocusRequesterHolder) : Modifier.Node(), FocusRequesterModifierNode {
    override fun onAttach() {
        focusRequester.focusRequesterNodes.add(this)
    }

    override fun onDetach() {
        focusRequester.focusRequesterNodes.remove(this)
    }
}
