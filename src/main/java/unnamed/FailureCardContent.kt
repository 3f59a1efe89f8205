package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The self-update page's failure card (kind 12): what to do after a failed download or install,
 * and where the saved APK is once it was exported.
 */
class FailureCardContent(@JvmField val info: StatusInfo, @JvmField val apkPath: String?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeContent.run(composer) {
            Column(Modifier.padding(16.dp)) {
                Text(if (info.showsExport) "Saved to your downloads" else "Something went wrong", style = MaterialTheme.typography.titleSmall)
                Text(
                    if (info.showsExport) apkPath.orEmpty() else info.body,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        return kotlin.Unit
    }
}
