package unnamed

import androidx.compose.material3.Text

/** The supporting line of a finished download's row in the downloads queue (DownloadsScreen, kind 13): ready to install, with its file. */
class EntryDetails(
    @JvmField val viewModel: StoreViewModel, @JvmField val key: String, @JvmField val app: AppInfo?, @JvmField val fileName: String,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) { Text("Ready to install · $fileName", maxLines = 1) }
        return kotlin.Unit
    }
}
