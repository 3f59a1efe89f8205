// Stand-in for Material 3's SnackbarVisuals as the code builds them: the message, whether it can be dismissed, the action label; one with an action waits for it.
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class SnackbarMessage(message: String?, override val withDismissAction: Boolean, override val actionLabel: String?) : SnackbarVisuals {
    override val message: String = message ?: ""
    override val duration: SnackbarDuration =
        if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
}
