package unnamed

/** The downloads queue's "Update all" (DownloadsScreen, kind 1): queues the download of every app with an update. */
class UpdateAllAction(@JvmField val viewModel: StoreViewModel, @JvmField val updates: List<*>, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        updates.forEach { (it as? AppInfo)?.let { app -> Downloads.enqueue(app) } }
        return kotlin.Unit
    }
}
