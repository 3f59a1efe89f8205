package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The developer tools card of the settings (shown once developer mode is on): a tap opens the developer section of the settings. */
object ContentBox {
    @Composable
    @JvmStatic
    fun card(viewModel: StoreViewModel, modifier: Modifier? = null, compact: Boolean = false) {
        Surface(
            onClick = { viewModel.settingsTab.value = "developer" },
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
            shape = MaterialTheme.shapes.large,
            modifier = (modifier ?: Modifier).fillMaxWidth(),
        ) {
            Column(Modifier.padding(if (compact) 12.dp else 16.dp)) {
                Text("Developer tools", style = MaterialTheme.typography.titleMedium)
                Text("Config, logs and test switches", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
