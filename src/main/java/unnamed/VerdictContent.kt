package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The scan verdict card of the self-update page: safe (no engine flags the APK) or caution, with the counts. */
class VerdictContent(@JvmField val safe: Boolean, @JvmField val color: Long, @JvmField val stats: ScanStats) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeContent.run(composer) {
            Column(Modifier.padding(16.dp)) {
                Text(if (safe) "Looks safe" else "Review before installing", color = Color(color.toULong()), style = MaterialTheme.typography.titleSmall)
                Text(
                    if (safe) "No engine flags this APK (${stats.engineCount} engines)"
                    else "${stats.malicious + stats.suspicious} of ${stats.engineCount} engines flag this APK",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        return kotlin.Unit
    }
}
