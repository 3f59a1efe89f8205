package unnamed

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * What the settings' Storage tab adds after the first commit's storage section: the migration from
 * the old web version. The Restore and Back up cards are the first commit's identity section
 * (SettingsPageContent: RestoreAction, BackupAction), whose restore picks the save through
 * [RestorePicker]; the cloud backup is its SettingsContent2 section 8 (Identity tab).
 */
object BackupPanel {
    /**
     * Restore runs the first commit's BackgroundTask (kind 5): it picks the save through DocumentPicks, whose
     * launcher is this screen's document picker while it shows, and writes its message into its status.
     */
    @Composable
    fun RestorePicker() {
        val restorePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> DocumentPicks.deliver(uri) }
        DisposableEffect(restorePicker) {
            DocumentPicks.launcher = restorePicker
            onDispose { if (DocumentPicks.launcher === restorePicker) DocumentPicks.launcher = null }
        }
    }

    @Composable
    private fun Row2(title: String, summary: String, onClick: () -> kotlin.Unit) {
        Column(Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onClick).padding(vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /**
     * The migration page: OrionWebViewClient (kind 1) answers every request with the page that
     * posts the old web version's stored data to the Mig bridge. The code names no address for
     * the old version, so the WebView loads [PAGE] (the store's own WebView origin) and gets that page.
     */
    const val PAGE = "https://localhost/"

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun Migration() {
        var open by remember { mutableStateOf(false) }
        val status = remember { mutableStateOf("Reading the web version's data...") }
        Row2("Migrate from the web version", "Take over the settings and data of the old web version") { open = true }
        if (!open) return
        AlertDialog(
            onDismissRequest = { open = false },
            title = { Text("Web version") },
            text = {
                Column {
                    AndroidView(factory = { context ->
                        WebView(context).apply {
                            settings.javaScriptEnabled = true
                            settings.domStorageEnabled = true
                            webViewClient = OrionWebViewClient(1.toByte())
                            addJavascriptInterface(Mig(status), "Mig")
                            loadUrl(PAGE)
                        }
                    }, modifier = Modifier.fillMaxWidth().height(1.dp))
                    Text(status.value)
                }
            },
            confirmButton = { TextButton({ open = false }) { Text("Close") } },
        )
    }
}
