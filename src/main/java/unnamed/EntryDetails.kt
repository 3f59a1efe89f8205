package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer

/** The supporting line of a finished download's row in the downloads queue (DownloadsScreen, kind 13): ready to install (InfoTextContent 27), with its file. */
class EntryDetails(
    @JvmField val viewModel: StoreViewModel, @JvmField val key: String, @JvmField val app: AppInfo?, @JvmField val fileName: String,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            Row {
                InfoTextContent(27).invoke(Composer.of(currentComposer), 0)
                Text(" · $fileName", maxLines = 1)
            }
        }
        return kotlin.Unit
    }
}
