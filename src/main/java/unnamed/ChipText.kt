package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The settings footer's build chip (Insets.buildChip): the store's build number. */
class ChipText(@JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            val context = LocalContext.current
            val info = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
            Text("Build " + (info?.longVersionCode ?: 0L), Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
        }
        return kotlin.Unit
    }
}
