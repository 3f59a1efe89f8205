package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The backup rows of the settings' Storage tab (what the first commit's settings page calls its
 * identity section), with its texts: Restore (import a save), Back up (a signed .osf file through
 * the document picker), and the migration from the old web version. The cloud backup is the
 * first commit's SettingsContent2 section 8 (SettingsScreen.CloudBackupSection, Identity tab).
 */
object BackupPanel {
    @Composable
    fun Section(s: SettingsState, vm: StoreViewModel) {
        val context = LocalContext.current.applicationContext
        val scope = rememberCoroutineScope()
        var backup by remember { mutableStateOf(BackupState.IDLE) }
        RestorePicker()
        val holder = remember { SettingsScreen.Holder() }
        val status = remember { StateFactory.mutableStateOf(ColorPair("", "")) }
        val message = status.value as ColorPair
        val backupPicker = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
            if (uri != null) scope.launch {
                backup = BackupState.SAVING
                backup = if (withContext(Dispatchers.IO) { runCatching { IdentityBackup.write(context, uri) } }.isSuccess) BackupState.DONE else BackupState.FAILED
            }
        }
        Text("Your data stays here", style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Card("Restore", "Import a save", Modifier.weight(1f)) { scope.launch { MaintenanceTask.run(BackgroundTask(holder, context, status, null)) } }
            Card(when (backup) { BackupState.SAVING -> "Saving..."; BackupState.DONE -> "Saved"; BackupState.FAILED -> "Failed"; else -> "Back up" },
                if (backup == BackupState.DONE) "Check your files" else "Signed .osf file", Modifier.weight(1f)) { backupPicker.launch(IdentityBackup.FILE_NAME) }
        }
        if (message.first.toString().isNotEmpty()) {
            Text(message.first.toString(), color = if (message.second == "error") MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
        }
        Migration()
    }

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
    private fun Card(title: String, subtitle: String, modifier: Modifier, onClick: () -> kotlin.Unit) {
        Surface(onClick = onClick, shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surfaceContainer, modifier = modifier) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.labelSmall)
            }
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
    private fun Migration() {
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
