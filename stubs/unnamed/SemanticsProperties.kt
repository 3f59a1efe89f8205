// Stand-in for Compose's role semantics setter (SemanticsPropertyReceiver.role) as the code names it: the role by its
// number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object SemanticsProperties {
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }

    /** contentDescription = label (Compose's SemanticsPropertyReceiver.contentDescription). */
    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }
}
