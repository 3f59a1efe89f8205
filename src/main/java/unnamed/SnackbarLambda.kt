package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Texts of the dialogs about one app; kind picks which. 5 is the removal dialog's title
 * ("Remove <app>?"), 6 the app note dialog's text: the note that waits in the view model for this
 * app (read through AppUiHelpers.LocalViewModel).
 */
class SnackbarLambda(@JvmField val app: AppInfo, @JvmField val kind: Byte) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            5 -> compose(composer) { Text("Remove ${app.label}?") }
            6 -> compose(composer) { Note() }
        }
        return kotlin.Unit
    }

    @Composable
    private fun Note() {
        val viewModel = AppUiHelpers.LocalViewModel.real.current as StoreViewModel?
        val pending = viewModel?.pendingAppNote?.value as ColorPair?
        val note = (pending?.second as String?).orEmpty()
        Text(note.ifBlank { "There is no note for ${app.label}." }, modifier = Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState()))
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
