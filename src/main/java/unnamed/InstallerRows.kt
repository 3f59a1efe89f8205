package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

/** The installer picker's rows: the installer's package with a radio mark; a showcased one says so. */
object InstallerRows {
    @JvmStatic
    fun row(pkg: String, settings: SettingsState, selected: Boolean, showcased: Boolean, modifier: Modifier, onSelect: Callback4,
            composer: RealComposer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Row(modifier.fillMaxWidth().clickable { onSelect.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = selected, onClick = { onSelect.invoke() })
                Text(pkg, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                if (showcased) Text("Showcased", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (RealComposer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
