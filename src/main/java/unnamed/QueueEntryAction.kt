package unnamed

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * A click on a row of the downloads queue (DownloadsScreen): kind 19 installs the finished download
 * of the row's app, kind 20 cancels its running download, kind 18 queues the download of its update.
 */
class QueueEntryAction(@JvmField val app: AppInfo?, @JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        val id = app?.id ?: return kotlin.Unit
        when (kind.toInt()) {
            19 -> Downloads.ready()[id]?.let { file ->
                viewModel.viewModelScope.launch {
                    runCatching { Downloads.install(viewModel.application, id, file) }
                        .onFailure { viewModel.showSnackbar(StoreUtils.installErrorMessage(it.message, app.label).first as String) }
                }
            }
            20 -> Downloads.cancel(id)
            18 -> Downloads.enqueue(app)
        }
        return kotlin.Unit
    }
}
