package unnamed

/**
 * A click on a row of the downloads queue (DownloadsScreen): kind 19 installs the finished download
 * of the row's app (the first commit's DownloadAction 6, which says so when the file's app is gone),
 * kind 20 cancels its running download, kind 18 queues the download of its update.
 */
class QueueEntryAction(@JvmField val app: AppInfo?, @JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        if (kind.toInt() == 19) return DownloadAction(app, viewModel, app?.let { Downloads.ready()[it.id] }).invoke()
        val id = app?.id ?: return kotlin.Unit
        when (kind.toInt()) {
            20 -> Downloads.cancel(id)
            18 -> Downloads.enqueue(app)
        }
        return kotlin.Unit
    }
}
