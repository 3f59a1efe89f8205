// Stand-in for Compose's FocusEventNode (Modifier.onFocusEvent) as the code names it: hands each focus change to onFocus.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

class FocusEventNode(var onFocus: (FocusState) -> kotlin.Unit) : Modifier.Node(), FocusEventModifierNode {
    override fun onFocusEvent(focusState: FocusState) {
        onFocus(focusState)
    }
}
