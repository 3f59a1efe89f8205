package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The content of an app's row in an app picker (AppListItemLambda body 2, kind 1): its name, with a check when picked. */
class PickItemContent(@JvmField val app: AppInfo, @JvmField val picked: Boolean, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(app.label, Modifier.weight(1f))
                if (picked) Icon(Icons.Filled.Check, contentDescription = "Picked")
            }
        }
        return kotlin.Unit
    }
}
