package unnamed

/**
 * An action of the downloads store. Kind 0 queues the download of an update again: the app goes
 * back to the downloads with the file it was saving to, its status QUEUED.
 */
class DownloadRequest(private val appId: String, private val fileName: String?, private val kind: Byte) :
    (AppStateHolder) -> AppStateHolder {
    override fun invoke(state: AppStateHolder): AppStateHolder = when (kind.toInt()) {
        0 -> state.copy(
            downloads = state.downloads.filterNot { (it as? ValuePair)?.first == appId } + ValuePair(appId, fileName),
            statuses = state.statuses + (appId to "QUEUED"),
            downloadedFiles = state.downloadedFiles - appId,
        )
        else -> throw IllegalArgumentException("No download action of kind $kind")
    }
}
