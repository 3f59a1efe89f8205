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

/**
 * "Install an APK file" in the installer settings (the first commit's row in InstallOptionsContent
 * waits in pending/): its action is the first commit's ViewModelActions kind 21, which runs
 * MaintenanceActions.pickApkFile: Android's document picker for an APK or bundle, whose pick opens
 * in ApkInstallActivity.
 */
object ApkFilePicker {
    @Composable
    fun Row(vm: StoreViewModel) {
        Surface(
            onClick = { ViewModelActions(vm, 21.toByte()).invoke() },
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
}
