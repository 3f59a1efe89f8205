package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

// Starts the download of an entry: picks its link, checks the settings, the network and the
// free space, resolves the link, fetches the file and queues the follow-up task. Messages are
// only shown when isPackage is false. The entry's id always leaves the pending set at the end.
class DownloadStarter(
    private val fileInfo: AppInfo,
    private val isPackage: Boolean,
    private val viewModel: StoreViewModel,
    private val fixedUrl: String?,
    private val ignoreQuality: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val actions = fileInfo.actions
            val platform = fileInfo.platform
            val name = fileInfo.name
            val id = fileInfo.id

            // Track-only entries stop before any other check, though the id is still removed from
            // the pending set.
            if (actions.contains("Track only")) {
                if (!isPackage) viewModel.showMessage("$name is set to track only")
                return
            }

            val priority = StoreUtils.resolveRelease(fileInfo, fixedUrl, StoreViewModel.settings().variantFor(id))
            // The installed check applies only to manual downloads without a fixed url and with no
            // active download for this id.
            if (!isPackage && fixedUrl == null && !StoreViewModel.session().activeDownloads.containsKey(id)) {
                val installed = StoreViewModel.settings().installedVersions[id] as String?
                if (installed != null && installed.length != 0 && !StoreUtils.needsInstall(
                        fileInfo,
                        installed,
                        StoreViewModel.settings().variantFor(id),
                        StoreViewModel.settings().installedInfo[id] as InstallInfo?
                    )
                ) {
                    viewModel.showMessage("$name is already on this phone")
                    return
                }
            }

            // Posted before any link check, so it happens even when a later step returns.
            StoreViewModel.post(SelectionUpdate(fileInfo, priority, 0))

            val source = fileInfo.sources.firstOrNull { (it as SourceInfo).key == priority.sourceKey } as SourceInfo?
            val sourceLink = source?.links?.let { CollectionHelper.peek(it) as LinkInfo? }?.url
            // A fixed url wins; otherwise the source's link, then the entry's first link, then its url
            val rawLink: String = if (fixedUrl == null) {
                sourceLink ?: (CollectionHelper.peek(fileInfo.links) as LinkInfo?)?.url ?: fileInfo.url
            } else {
                fixedUrl
            }
            // An empty or "#" link returns without a message, even when isPackage is false.
            if (rawLink.length == 0 || rawLink == "#") return

            // Packages pass this gate only if neither confirm setting is on. Manual downloads are
            // gated by confirmDownloads unless ignoreQuality is set. The gate applies only when
            // canDownloadNow is false.
            if ((isPackage && (StoreViewModel.settings().confirmDownloads || StoreViewModel.settings().confirmAutoDownloads) ||
                    !isPackage && StoreViewModel.settings().confirmDownloads && !ignoreQuality) && !viewModel.canDownloadNow()
            ) {
                if (!isPackage) {
                    viewModel.confirmation.value = PatchDetail(fileInfo, fixedUrl)
                    viewModel.feedback(FeedbackLevel.WARNING)
                }
                return
            }

            val link = StoreUtils.normalizeLink(rawLink)
            if (link == "#") {
                if (!isPackage) {
                    viewModel.showMessage("Download link is invalid or unsupported.", 6000L)
                    viewModel.feedback(FeedbackLevel.ERROR)
                }
                return
            }

            // Lowercased so the suffix checks match any case, e.g. "App.APK".
            val currentUrl = link.lowercase(Locale.ROOT)
            val isArchived = StringHelper.hasSuffix(currentUrl, false, ".apk") ||
                    StringHelper.hasSuffix(currentUrl, false, ".xapk") ||
                    StringHelper.hasSuffix(currentUrl, false, ".apkm") ||
                    StringHelper.hasSuffix(currentUrl, false, ".apks") ||
                    StringHelper.hasSuffix(currentUrl, false, ".exe") ||
                    StringHelper.hasSuffix(currentUrl, false, ".zip")

            // Without direct support nothing is downloaded. Archive links and PC or TV entries are
            // opened externally instead.
            if (!Codec.supportsDirect(fileInfo)) {
                if (!isPackage && (isArchived || platform == "PC" || platform == "TV")) {
                    viewModel.linkOpener.open(link)
                }
                return
            }

            // At least 64 MiB must be free
            if (FileDownloader.downloadDir().usableSpace < 67108864L) {
                if (!isPackage) viewModel.showMessage("Not enough space on device!", 6000L)
                return
            }

            // Any resolve failure ends the start. A 403 or 429 gets the rate-limit message.
            val resolvedUrl = runCatching {
                withContext(Dispatchers.IO, LinkResolveTask(link, null, 1))
            }.getOrElse { error ->
                if (!isPackage) {
                    val message = if (error is HttpStatusException && (error.code == 403 || error.code == 429))
                        "Rate limited by the host, try later"
                    else
                        "Couldn't get the download link."
                    viewModel.showMessage(message, 6000L)
                }
                return
            }

            PrefsSync.sync(StoreViewModel.settings(), StoreViewModel.session().config)
            // If finalizing fails, the resolved url is used as it is.
            val downloadUrl = runCatching {
                withContext(Dispatchers.IO, LinkFinalizeTask(resolvedUrl, viewModel, null))
            }.getOrDefault(resolvedUrl)

            val fileName = StoreUtils.fileName(fileInfo, priority.version as String, downloadUrl)
            // The install task is queued only after a successful download. A failure opens the
            // link for manual downloads.
            runCatching {
                FileDownloader.download(downloadUrl, fileName)
                fileName
            }.fold(
                onSuccess = { savedName ->
                    val task = InstallTask(fileInfo, savedName, fileName, 1)
                    TaskQueue.get().enqueue(task)
                    viewModel.feedback(FeedbackLevel.MEDIUM)
                },
                onFailure = {
                    if (!isPackage) viewModel.linkOpener.open(link)
                }
            )
        } finally {
            // Runs on every exit, including early returns and exceptions.
            viewModel.pendingIds.remove(fileInfo.id)
        }
    }
}
