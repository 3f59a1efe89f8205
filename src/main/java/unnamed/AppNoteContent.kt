package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import kotlin.Unit

/** The app note dialog's confirm button (kind 21): "Got it" puts the note of this app away. */
class AppNoteContent(
    @JvmField val viewModel: StoreViewModel,
    @JvmField val app: AppInfo,
    @JvmField val note: String,
    @JvmField val kind: Byte,
) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val vm = viewModel
        compose(composer) {
            TextButton(onClick = {
                // Only the note that is still showing is put away; a newer one stays.
                val current = vm.pendingAppNote.value as ColorPair?
                if (current == null || current.first == app) vm.pendingAppNote.value = null
            }) { Text("Got it") }
        }
        return kotlin.Unit
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
