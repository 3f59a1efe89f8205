package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow

/**
 * Slots of the downloads queue's rows (DownloadsScreen) over the row's app: kinds 7, 9 and 10 are
 * the headline (the app's name). An update row's leading tile is the first commit's StatusTextLambda.
 */
class EntryContent(@JvmField val app: AppInfo?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val name = app?.label ?: "Unknown app"
        drawWith(composer) { Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        return kotlin.Unit
    }
}
