package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The settings footer's chips (Insets.versionChip, Insets.buildChip): the store's version name (kind 0) or build number (kind 1). */
class ChipText(@JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            val context = LocalContext.current
            val info = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
            val text = if (kind.toInt() == 0) "v" + (info?.versionName ?: "?") else "Build " + (info?.longVersionCode ?: 0L)
            Text(text, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
        }
        return kotlin.Unit
    }
}
