// Stand-in for Compose's CoreTextFieldSemanticsModifierNode as the code names it: a real semantics
// node that reports the field's text, selection, password and enabled state.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.password

class CoreTextFieldNode(
    var transformedText: TextFieldValueHolder,
    @JvmField var value: HistoryEntry,
    @JvmField var state: TextFieldState,
    var readOnly: Boolean,
    @JvmField var enabled: Boolean,
    var isPassword: Boolean,
    @JvmField var offsetMapping: OffsetMappingHolder,
    @JvmField var manager: TextSelectionManager,
    var imeOptions: ImeOptionsHolder,
    var focusRequester: FocusRequesterHolder,
) : Modifier.Node(), SemanticsModifierNode {
    override fun SemanticsPropertyReceiver.applySemantics() {
        editableText = value.event.real
        focused = state.isFocused()
        if (isPassword) password()
        if (!enabled) disabled()
    }
}
