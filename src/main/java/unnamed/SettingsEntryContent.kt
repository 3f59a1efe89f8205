package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

/** The trailing mark of an update's row in the downloads queue (DownloadsScreen, kind 17): the update icon. */
class SettingsEntryContent(@JvmField val settings: SettingsState, @JvmField val app: AppInfo?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) { Icon(Icons.Filled.Refresh, contentDescription = "Update") }
        return kotlin.Unit
    }
}
