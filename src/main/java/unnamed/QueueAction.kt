package unnamed

/** The downloads queue's header button (DownloadsScreen, kind 28): installs every finished download. */
class QueueAction(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        if (kind.toInt() == 28) viewModel.batchInstall()
        return kotlin.Unit
    }
}
