/*
 * Each step can end the run early with a plain return, and the try/finally still clears the
 * pending id on those returns and on thrown errors. The version pair chosen by
 * findPreferredVersion drives the selection event, the source lookup and the saved file name. Link
 * resolution and finalizing run on the IO dispatcher, and only a saved file leads to
 * runPackageInstall.
 */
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
            val actions = fileInfo.tags
            val platform = fileInfo.platform
            val name = fileInfo.name
            val id = fileInfo.id

            // Entries tagged "Track only" stop here before any version is chosen or any event is
            // posted.
            if (actions.contains("Track only")) {
                if (!isPackage) viewModel.showSnackbar("$name is set to track only")
                return
            }

            // The first element of this pair is matched against each version at the source lookup
            // and is passed as the version when the file name is built.
            val priority = StoreUtils.findPreferredVersion(fileInfo, fixedUrl, StoreViewModel.settings().getStreamStability(id))
            // The already-installed check runs only for a user-started run with no fixed url and
            // no active download for this id. An empty or missing installed version skips it.
            if (!isPackage && fixedUrl == null && !StoreViewModel.downloadManager().activeDownloads.containsKey(id)) {
                val installed = StoreViewModel.settings().installedVersions[id] as String?
                if (installed != null && installed.length != 0 && !StoreUtils.hasUpdate(
                        fileInfo,
                        installed,
                        StoreViewModel.settings().getStreamStability(id),
                        StoreViewModel.settings().installedBuilds[id] as InstalledRelease?
                    )
                ) {
                    viewModel.showSnackbar("$name is already on this phone")
                    return
                }
            }

            // The selection is posted before any link or network check, so it is sent even when a
            // later step returns.
            StoreViewModel.postEvent(SelectionUpdate(fileInfo, priority, 0))

            val source = fileInfo.availableVersions.firstOrNull { (it as PatchInfo).version == priority.first } as PatchInfo?
            val sourceLink = source?.assets?.let { it.firstOrNull() as PatchDetail? }?.url
            // A fixed url wins; otherwise the source's link, then the entry's first link, then its url
            val rawLink: String = if (fixedUrl == null) {
                sourceLink ?: (fileInfo.variants.firstOrNull() as PatchDetail?)?.url ?: fileInfo.downloadUrl
            } else {
                fixedUrl
            }
            // An empty link or "#" ends the run without any message.
            if (rawLink.length == 0 || rawLink == "#") return

            // Package runs wait for an unmetered network if either wifi setting is on. User runs
            // wait only when wifiOnly is set and ignoreQuality is false. A user run that waits
            // stores the entry and fixed url for confirmation.
            if ((isPackage && (StoreViewModel.settings().wifiOnly || StoreViewModel.settings().autoWifiOnly) ||
                    !isPackage && StoreViewModel.settings().wifiOnly && !ignoreQuality) && !viewModel.isOnUnmeteredNetwork()
            ) {
                if (!isPackage) {
                    viewModel.confirmation.value = ColorPair(fileInfo, fixedUrl)
                    viewModel.setBannerLevel(HapticFeedbackType.WARNING)
                }
                return
            }

            val link = StoreUtils.safeHttpUrl(rawLink)
            // The "#" returned by safeHttpUrl marks a link it would not accept.
            if (link == "#") {
                if (!isPackage) {
                    viewModel.showSnackbar("Download link is invalid or unsupported.", 6000L)
                    viewModel.setBannerLevel(HapticFeedbackType.ERROR)
                }
                return
            }

            val currentUrl = link.lowercase(Locale.ROOT)
            // The check runs on the lowercased link, so "File.APK" counts as archived.
            val isArchived = currentUrl.endsWith(".apk") ||
                    currentUrl.endsWith(".xapk") ||
                    currentUrl.endsWith(".apkm") ||
                    currentUrl.endsWith(".apks") ||
                    currentUrl.endsWith(".exe") ||
                    currentUrl.endsWith(".zip")

            // Entries not for Android are never downloaded. A user run opens the link in a browser
            // only if it is archived or the platform is PC or TV.
            if (fileInfo.platform != "Android") {
                if (!isPackage && (isArchived || platform == "PC" || platform == "TV")) {
                    viewModel.openUrl(link)
                }
                return
            }

            // At least 64 MiB must be free
            if (FileDownloader.downloadDir().usableSpace < 67108864L) {
                if (!isPackage) viewModel.showSnackbar("Not enough space on device!", 6000L)
                return
            }

            // If resolving fails, a 403 or 429 status gives the rate-limit message and any other
            // error gives the generic one.
            val resolvedUrl = runCatching {
                withContext(Dispatchers.IO, LinkResolveTask(link, null, 1))
            }.getOrElse { error ->
                if (!isPackage) {
                    val message = if (error is HttpStatusException && (error.code == 403 || error.code == 429))
                        "Rate limited by the host, try later"
                    else
                        "Couldn't get the download link."
                    viewModel.showSnackbar(message, 6000L)
                }
                return
            }

            PrefsSync.sync(StoreViewModel.settings(), viewModel.config())
            // If finalizing fails, the resolved url is used as it is.
            val downloadUrl = runCatching {
                withContext(Dispatchers.IO, LinkFinalizeTask(resolvedUrl, viewModel, null))
            }.getOrDefault(resolvedUrl)

            val fileName = StoreUtils.apkFileName(fileInfo, priority.first as String, downloadUrl)
            // If the download fails, a user run opens the link in a browser instead.
            runCatching {
                FileDownloader.download(downloadUrl, fileName)
                fileName
            }.fold(
                onSuccess = { savedName ->
                    val task = savedName
                    scope.runPackageInstall(fileInfo, null, false, viewModel, task, false)
                    viewModel.setBannerLevel(HapticFeedbackType.MEDIUM)
                },
                onFailure = {
                    if (!isPackage) viewModel.openUrl(link)
                }
            )
        } finally {
            // This runs on every early return above as well as on a thrown error.
            viewModel.pendingIds.remove(fileInfo.id)
        }
    }
}
