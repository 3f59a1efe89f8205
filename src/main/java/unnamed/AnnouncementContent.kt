package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The announcement sheet's content (kind 5): the first commit's "From the Orion team" (InfoTextContent 16),
 * the announcement, and its "Got it" (ActionDialogHandler 10), whose SettingsToggleAction 23 closes the sheet
 * and remembers the announcement as dismissed (the preference "announcement" keeps the decimal hash of its
 * text). An edited announcement has another hash and shows again.
 */
class AnnouncementContent(
    @JvmField val colorScheme: Any?,
    @JvmField val sheetState: Any?,
    @JvmField val visible: Boolean,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val announcement: String,
    @JvmField val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) { Content() }
        return kotlin.Unit
    }

    @Composable
    private fun Content() {
        val vm = viewModel
        val text = announcement
        Column(Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Notifications, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(10.dp))
                InfoTextContent(16).invoke(Composer.of(currentComposer), 0)
            }
            Text(text, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState()))
            FilledTonalButton(onClick = { SettingsToggleAction(vm, vm.announcementState as MutableState, 23).invoke() }, modifier = Modifier.align(Alignment.End)) { ActionDialogHandler(10).invoke(this, Composer.of(currentComposer), 0) }
        }
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
