package unnamed

import androidx.compose.material3.Text

/** The supporting line of an update's row in the downloads queue (DownloadsScreen, kind 3): the version it updates to. */
class ViewModelEntryContent(@JvmField val viewModel: StoreViewModel, @JvmField val app: AppInfo?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) { Text("Update to ${app?.versionName ?: ""}", maxLines = 1) }
        return kotlin.Unit
    }
}
