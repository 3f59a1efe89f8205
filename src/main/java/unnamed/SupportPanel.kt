package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding

/**
 * The support sheet of the maintenance screen's "Support development" (the first commit's SupportSheet
 * over the config's donation links) and the config's "socials" links (GitHub, X, Discord, Buy me a
 * coffee), which that sheet lacks. Links open in the browser through an ACTION_VIEW intent.
 */
object SupportPanel {
    /** One social link: its name, description, URL and the open button's label. */
    class Option(val name: String, val description: String, val value: String, val openLabel: String)

    /** The config's socials links, those it leaves empty left out. */
    @JvmStatic
    fun options(config: AppConfig?): List<Option> {
        val socials = config?.socials as? SocialLinks
        return listOfNotNull(
            socials?.github?.takeIf { it.isNotBlank() }?.let { Option("GitHub", "Star and follow the code", it, "Open GitHub") },
            socials?.x?.takeIf { it.isNotBlank() }?.let { Option("X", "News and releases", it, "Open X") },
            socials?.discord?.takeIf { it.isNotBlank() }?.let { Option("Discord", "Chat with the community", it, "Open Discord") },
            socials?.coffee?.takeIf { it.isNotBlank() }?.let { Option("Buy me a coffee", "Ko-fi, UPI or PayPal", it, "Open Buy me a coffee") },
        )
    }

    /** The socials links, each with its open button. */
    @Composable
    @JvmStatic
    fun content(viewModel: StoreViewModel) {
        for (option in options(viewModel.getProfileTab())) {
            Column {
                Text(option.name, style = MaterialTheme.typography.titleMedium)
                Text(option.description, style = MaterialTheme.typography.bodySmall)
                Button(onClick = { viewModel.openUrl(option.value) }) { Text(option.openLabel) }
            }
        }
    }

    /**
     * The maintenance screen's support sheet: the first commit's SupportSheet over the donation links
     * (support, the config's donation; none when it is null); with no donation link, a sheet of the
     * socials links. onClose hides it.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun sheet(viewModel: StoreViewModel, support: Any?, onClose: Any?) {
        val links = SupportLinks.of(support as? CacheStore) ?: HallOfFameDefaults.supportLinks
        if (links.kofiUrl != null || links.upiId != null || links.paypalUrl != null) {
            SupportSheet(viewModel, links, onDismiss = { unnamed.Composer.call(onClose) })
            return
        }
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { unnamed.Composer.call(onClose) }) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Support development", style = MaterialTheme.typography.titleLarge)
                content(viewModel)
                TextButton(onClick = { unnamed.Composer.call(onClose) }) { Text("Close") }
            }
        }
    }
}
