package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.aldazo.store.ui.ApkInstallActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * "Install an APK file" in the installer settings (the first commit's row in
 * InstallOptionsContent and its MaintenanceActions.pickApkFile wait in pending/): Android's
 * document picker for an APK or bundle, whose pick opens in ApkInstallActivity.
 */
object ApkFilePicker {
    @Composable
    fun Row() {
        val context = LocalContext.current.applicationContext
        val scope = rememberCoroutineScope()
        Surface(
            onClick = { scope.launch { pick(context) } },
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
            shape = MaterialTheme.shapes.large,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(Modifier.padding(16.dp)) {
                Text("Install an APK file", style = MaterialTheme.typography.titleMedium)
                Text("Pick any APK on this phone and install it with Orion", style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** pickApkFile: the picker through the main activity; a cancelled pick or one without a file ends quietly. */
    suspend fun pick(context: Context) {
        val request = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf(
                    "application/vnd.android.package-archive",
                    "application/octet-stream",
                    "application/zip",
                    "application/x-zip-compressed",
                    "application/xapk",
                    "application/vnd.apkm",
                ),
            )
        val result = suspendCancellableCoroutine<Pair<Int, Intent?>> { cont ->
            val launcher = IntentLauncher.current
            if (launcher == null) {
                cont.resume(Pair(0, null))
            } else {
                try {
                    launcher(request) { outcome -> cont.resume(outcome) }
                } catch (e: ActivityNotFoundException) {
                    cont.resume(Pair(0, null))
                }
            }
        }
        val picked = result.second ?: return
        val uri = picked.data ?: return
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, uri, context, ApkInstallActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION),
            )
        }
    }
}
