package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Dialog pieces of the store's screens: the confirm dialog of a root maintenance job (shown while
 * its message is set), and the expandable sections of the scan findings note (one open at a time).
 */
object Dialogs {
    /** While message is set: a dialog with it, whose confirm button runs confirm; both buttons dismiss. */
    @JvmStatic
    fun runDialog(message: String?, confirmLabel: String, confirm: Any?, dismiss: Any?,
                  composer: androidx.compose.runtime.Composer, changed: Int) {
        val run = confirm as kotlin.jvm.functions.Function0<*>
        val close = dismiss as kotlin.jvm.functions.Function0<*>
        drawWith(composer) {
            if (message != null) {
                AlertDialog(
                    onDismissRequest = { close.invoke() },
                    confirmButton = { TextButton({ run.invoke(); close.invoke() }) { Text(confirmLabel) } },
                    dismissButton = { TextButton({ close.invoke() }) { Text("Cancel") } },
                    text = { Text(message) },
                )
            }
        }
    }

    /** A titled section that opens when tapped (expanded holds the key of the open one) and closes the others. */
    @JvmStatic
    fun section(expanded: ObservableState, key: String, title: String, content: Any?, composer: androidx.compose.runtime.Composer) {
        val body = unnamed.Composer.bridge<androidx.compose.runtime.internal.ComposableLambda>(content)
        drawWith(composer) {
            val open = expanded.value == key
            Column(Modifier.fillMaxWidth()) {
                Text(title, Modifier.fillMaxWidth().clickable { expanded.value = if (open) null else key }.padding(vertical = 8.dp),
                    style = MaterialTheme.typography.titleSmall)
                AnimatedVisibility(open) { unnamed.Composer.call(body, androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }

    /** The steps a loading screen goes through, by its step number. */
    @JvmField
    val LOAD_STATES: List<String> = listOf("Connecting", "Fetching", "Reading", "Almost there")
}
