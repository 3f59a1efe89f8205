package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding

/**
 * The support options of the served config: Ko-fi (open), UPI (copy the ID to the clipboard),
 * PayPal (copy or open) from its "donation", then its "socials" links (GitHub, X, Discord,
 * Buy me a coffee). Links open in the browser through an ACTION_VIEW intent.
 */
object SupportPanel {
    /** One support option as the support sheet lists it. */
    class Option(val id: String, val name: String, val description: String, val value: String, val copyLabel: String?, val openLabel: String?)

    /** The options of the config's donation and socials, those it leaves empty left out. */
    @JvmStatic
    fun options(config: AppConfig?): List<Option> {
        val donation = config?.donation as? CacheStore
        val socials = config?.socials as? SocialLinks
        return listOfNotNull(
            donation?.primary?.takeIf { it.isNotBlank() }?.let { Option("kofi", "Ko-fi", "Support Orion through Ko-fi", it, null, "Open Ko-fi") },
            donation?.secondary?.takeIf { it.isNotBlank() }?.let { Option("upi", "UPI", "Copy the UPI ID to pay from your app", it, "Copy UPI", null) },
            donation?.tertiary?.takeIf { it.isNotBlank() }?.let { Option("paypal", "PayPal", "Open PayPal or copy the payment link", it, "Copy PayPal", "Open PayPal") },
            socials?.github?.takeIf { it.isNotBlank() }?.let { Option("github", "GitHub", "Star and follow the code", it, null, "Open GitHub") },
            socials?.x?.takeIf { it.isNotBlank() }?.let { Option("x", "X", "News and releases", it, null, "Open X") },
            socials?.discord?.takeIf { it.isNotBlank() }?.let { Option("discord", "Discord", "Chat with the community", it, null, "Open Discord") },
            socials?.coffee?.takeIf { it.isNotBlank() }?.let { Option("coffee", "Buy me a coffee", "Ko-fi, UPI or PayPal", it, null, "Open Buy me a coffee") },
        )
    }

    @Composable
    @JvmStatic
    fun content(viewModel: StoreViewModel) {
        val context = viewModel.application
        for (option in options(viewModel.getProfileTab())) {
            Column {
                Text(option.name, style = MaterialTheme.typography.titleMedium)
                Text(option.description, style = MaterialTheme.typography.bodySmall)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    option.copyLabel?.let { label ->
                        TextButton(onClick = {
                            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText(option.name, option.value))
                            viewModel.statusMessage.value = option.name + " copied"
                        }) { Text(label) }
                    }
                    option.openLabel?.let { label ->
                        Button(onClick = {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(option.value)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            if (runCatching { context.startActivity(intent) }.isFailure) {
                                viewModel.statusMessage.value = "No browser could open " + option.value
                            }
                        }) { Text(label) }
                    }
                }
            }
        }
    }

    /** The support options in a bottom sheet (the maintenance screen's "Support development"); onClose hides it. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun sheet(viewModel: StoreViewModel, support: Any?, onClose: Any?) {
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { unnamed.Composer.call(onClose) }) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Support development", style = MaterialTheme.typography.titleLarge)
                content(viewModel)
                TextButton(onClick = { unnamed.Composer.call(onClose) }) { Text("Close") }
            }
        }
    }
}
