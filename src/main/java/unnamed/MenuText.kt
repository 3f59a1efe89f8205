package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/** A fixed piece of a menu or button: a label (kind 0) or an icon (kind 1). */
class MenuText(@JvmField val kind: Int, @JvmField val text: String) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            if (kind == 0) Text(text) else Icon(
                when (text) {
                    "open" -> Icons.Filled.PlayArrow
                    "details" -> Icons.Filled.Info
                    else -> Icons.Filled.Notifications
                }, null,
            )
        }
        return kotlin.Unit
    }
}
