package unnamed

import androidx.compose.material3.Text

/** The supporting line of a running download's row in the downloads queue (DownloadsScreen): its status. */
class PackageActionContent(@JvmField val viewModel: StoreViewModel, @JvmField val key: String) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val status = AppScope.downloads().flow.value.statuses[key]
        drawWith(composer) { Text(if (status == "QUEUED") "Waiting in the queue · tap to cancel" else "Downloading · tap to cancel", maxLines = 1) }
        return kotlin.Unit
    }
}
