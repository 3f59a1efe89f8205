/*
 * Runs one background update pass for the store's tracked apps. It refreshes the app list, picks
 * installed apps that have pending updates, downloads each APK, checks its package name and
 * installs it. checkUpdates drives the pass: it calls refreshUpdateList, then downloadAndInstall
 * for each app in turn. downloadAndInstall uses confirmInstall to pick an install route and
 * postInstallNotification when the user must act. State is shared through the app and settings
 * stores reached via AppScope, which checkUpdates initializes first, and through the cancelled
 * flag. Both stores are persisted at the end of a full pass.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import com.aldazo.store.OrionActivity
import com.aldazo.store.R
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object UpdateInstaller {

    @JvmField
    val pendingInstalls = ConcurrentHashMap<String, Long>()
    /**
     * Read at the start of checkUpdates and before each app's download. Setting it stops the pass
     * after the app in progress finishes, and does not interrupt that app. Volatile makes a write
     * from another thread visible to the running pass.
     */
    @JvmField
    @Volatile
    var cancelled = false

    /**
     * runCatching wraps the whole body, so a failure in channel setup or posting is swallowed and
     * returned as a failed Result instead of aborting the update pass.
     */
    @JvmStatic
    fun postInstallNotification(
        context: Context,
        app: AppInfo,
        fileName: String?,
        error: String?
    ) = runCatching {
        val nm = NotificationHelper(context)
        // Notification channels exist only from Android 8, so the channel is built and registered
        // before posting on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val ch = ChannelFactory.createChannel("orion_updates", NotificationManager.IMPORTANCE_DEFAULT, "Orion Updates")
            ChannelFactory.applySound(ch)
            ChannelFactory.applyLights(ch)
            ChannelFactory.applyVibration(ch, true)
            ChannelFactory.applyBadge(ch)
            ChannelFactory.applyDnd(ch)
            ChannelFactory.applyLockscreen(ch)
            ChannelFactory.applyDescription(ch)
            ChannelFactory.applyGroup(ch)
            ChannelFactory.registerChannel(nm.platformManager, ch)
        }
        // SINGLE_TOP with CLEAR_TOP reuses an open OrionActivity. The appId and fileName extras
        // tell it which downloaded file to install.
        val launch = Intent(context, OrionActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("appId", app.id)
            .putExtra("fileName", fileName)
        val notifier = NotificationHelper(context)
        // The package name hash is used both as the notification id and as the PendingIntent
        // request code. Each app therefore has one notification slot that later notices replace,
        // and FLAG_UPDATE_CURRENT refreshes the extras.
        val notificationId = app.packageName.hashCode()
        val builder = NotificationBuilder(context, "orion_updates")
        builder.notification.icon = android.R.drawable.stat_sys_download_done
        // A null error means the file is waiting for a tap ("update ready"). A non-null error
        // means the install needs the user, and the error text becomes the body.
        builder.contentTitle = NotificationBuilder.limitLength("${app.label}${if (error == null) " update ready" else " needs you"}")
        builder.contentText = NotificationBuilder.limitLength(error ?: "Tap to install.")
        val style = BigTextStyle(4.toByte(), false)
        style.bigText = NotificationBuilder.limitLength(error ?: "Tap to install.")
        builder.setStyle(style)
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        builder.contentIntent = PendingIntent.getActivity(context, app.packageName.hashCode(), launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        notifier.notify(notificationId, builder.build())
    }

    @JvmStatic
    fun createResult(app: AppInfo, version: String, success: Boolean, error: String?): UpdateResult = UpdateResult(app.packageName, app.label, version, success, error, System.currentTimeMillis())

    /**
     * Returns null when the install went through, otherwise a user-facing message. A package
     * conflict found by inspectApk is reported before any install route is tried.
     */
    suspend fun confirmInstall(context: Context, installer: InstallerHelper, settings: SettingsState, file: File, packageName: String, label: String): String? {
        installer.inspectApk(file)?.let { conflict ->
            return StoreUtils.conflictMeans(conflict.second, label).second as String?
        }
        return when {
            // Root and Shizuku install through the shell. The custom flags are passed only when
            // installOptions is enabled.
            settings.rootMode || settings.useShizuku -> runCatching {
                installer.runShellInstallAsync(file.name, settings.updateLock, if (settings.installOptions) settings.installFlags as List<String> else emptyList())
                null
            }.getOrElse { StoreUtils.installErrorMessage(it.message, label).second as String? }
            settings.useDhizuku -> runCatching { DhizukuHelper.openFileDescriptors(context, file); null }
                .getOrElse { StoreUtils.installErrorMessage(it.message, label).second as String? }
            // A failed wireless ADB install falls through to the checks below.
            settings.directInstall && WirelessAdbInstaller.isAndroidROrLater() &&
                runCatching { withContext(Dispatchers.IO) { WirelessAdbInstaller.install(context, file, null) } }.isSuccess -> null
            // Below Android 12, a session install cannot complete silently, so the user is told to
            // confirm instead.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> "Android ${Build.VERSION.RELEASE} needs you to confirm installs. Root or Shizuku make them silent."
            !installer.canRequestPackageInstalls() -> "Allow Orion to install apps, then updates can install on their own."
            else -> {
                // Session install runs on the IO dispatcher. A pending user action is reported as
                // a message rather than as success.
                val (status, message) = withContext(Dispatchers.IO) { SessionInstaller.install(context, listOf(file), packageName) }
                when (status) {
                    PackageInstaller.STATUS_SUCCESS -> null
                    PackageInstaller.STATUS_PENDING_USER_ACTION -> "Android asked to confirm this one. That happens for apps another store installed, or apps built for an old Android version."
                    else -> StoreUtils.installErrorMessage(message, label).second as String?
                }
            }
        }
    }

    /**
     * Returns null only when autoInstall is off, after queuing the file and posting a
     * notification. Every other path returns a result, failed or successful.
     */
    suspend fun downloadAndInstall(context: Context, installer: InstallerHelper, app: AppInfo, settings: SettingsState): UpdateResult? {
        // When both the resolved name and the app's package name are missing, this is empty, and
        // the package-match check below is skipped.
        val installedPkg = settings.resolvedPackageNames[app.packageName] as String? ?: app.packageName.orEmpty()
        val version = StoreUtils.findPreferredVersion(app, null, settings.getStreamStability(app.packageName)).first as String
        // Uses the assets of the preferred version. It falls back to app.releases when that
        // version isn't listed or has no assets.
        val details = app.versions.firstOrNull { it.version == version }?.assets?.ifEmpty { null } ?: app.releases
        val rawUrl = details.firstOrNull()?.url ?: app.defaultExt
        // If resolving the final download URL throws, the raw URL is used as is.
        val downloadUrl = try { AppMarketApi.resolveDownloadUrl(rawUrl, NetworkClients.forSettings(settings)) } catch (_: Exception) { rawUrl }
        val safeUrl = StoreUtils.safeHttpUrl(downloadUrl).takeIf { it != "#" && it.startsWith("http") }
            ?: return createResult(app, version, false, "No direct APK download for this app.")
        val fileName = StoreUtils.apkFileName(app, version, null)
        val target = FileDownloader.safeFile(fileName) ?: return createResult(app, version, false, "Invalid file name.")
        // A non-empty file already on disk is reused without downloading, for example one kept
        // after a deferred or failed install.
        if (!target.exists() || target.length() == 0L) {
            runCatching { FileDownloader.start(safeUrl, fileName) }.getOrElse { return createResult(app, version, false, "Download could not start.") }
            // Waits at most 20 minutes for the download to finish.
            val states = withTimeoutOrNull(20 * 60_000L) { FileDownloader.awaitFinished(fileName) }
            // A timeout leaves states null, so completed is null and the check below fails. The
            // state is removed either way.
            val completed = states?.get(fileName)?.status
            FileDownloader.removeState(fileName)
            // The awaited state and the current status must both be SUCCESSFUL.
            if (completed != DownloadStatus.SUCCESSFUL || FileDownloader.getStatus(fileName).status != DownloadStatus.SUCCESSFUL)
                return createResult(app, version, false, "Download failed. Orion retries on its next pass.")
        }
        val downloadedPackage = withContext(Dispatchers.IO) { installer.getApkPackageName(target) }
        // A file that doesn't parse as an APK, or belongs to another package, is deleted so the
        // next pass downloads it again.
        if (downloadedPackage == null) { target.delete(); return createResult(app, version, false, "The downloaded file is not a valid APK.") }
        if (installedPkg.isNotEmpty() && downloadedPackage != installedPkg) {
            target.delete()
            return createResult(app, version, false, "The download is a different app ($downloadedPackage), so it was not installed.")
        }
        val queuedAt = System.currentTimeMillis()
        // Records the pending install only if none exists, which keeps the first queuing time and
        // file.
        AppScope.appStore().flow.update { state ->
            if (!state.pendingInstalls.containsKey(app.packageName)) state.withPendingInstall(queuedAt, app.packageName, fileName) else state
        }
        if (!settings.autoInstall) { postInstallNotification(context, app, fileName, null); return null }
        // On failure, the file stays on disk and the notification lets the user install it by
        // hand.
        confirmInstall(context, installer, settings, target, downloadedPackage, app.label)?.let { message ->
            postInstallNotification(context, app, fileName, message)
            return createResult(app, version, false, message)
        }
        // After success, the installed label and version are saved, the pending entry is cleared
        // and the file is deleted.
        val installedLabel = installer.getPackageSummary(downloadedPackage).label
        AppScope.settingsStore().update { it.withUpdatedApp(app, installedLabel, version, downloadedPackage) }
        AppScope.appStore().flow.update { state ->
            state.withInstalled(app.packageName, installedLabel, null, queuedAt).copy(pendingInstalls = state.pendingInstalls - app.packageName.orEmpty())
        }
        target.delete()
        return createResult(app, version, true, null)
    }

    /**
     * Any failure while fetching leaves the app store unchanged. On success, apps are replaced
     * keyed by package name, so a duplicate package keeps its last entry.
     */
    suspend fun refreshUpdateList(settings: SettingsState) {
        val fetchedAt = System.currentTimeMillis()
        val fresh = runCatching {
            val apps = AppScope.appStore().flow.value.apps
            val client = NetworkClients.forSettings(settings)
            coroutineScope { AppMarketApi.fetchUpdates(apps, client, fetchedAt) }
        }.getOrNull() ?: return
        AppScope.appStore().update { it.replaceApps(fresh.associateBy(AppInfo::packageName)) }
    }

    suspend fun checkUpdates(context: Context) {
        AppScope.initialize(context)
        val settings = AppScope.settingsStore().flow.value
        if (cancelled) return
        // A check interval of zero or less turns off the whole pass.
        if (settings.checkEveryMin <= 0) return
        SchedulerHelper.recordRun(settings, AppScope.appStore().flow.value.apps)
        refreshUpdateList(settings)
        // With auto-update off, the pass only refreshes the list and persists the app store.
        if (!settings.autoUpdateEnabled) {
            val appStore = AppScope.appStore()
            appStore.persist(appStore.flow.value)
            return
        }
        FileDownloader.initialize(context, settings.forcedStoreUpdate?.fileName)
        val installer = InstallerHelper(context)
        installer.rootMode = settings.rootMode
        val catalog = withContext(Dispatchers.IO) {
            UpdateCatalog.fetch(context, settings)
        }
        // An empty catalog ends the pass early, without persisting either store.
        if (catalog.isEmpty()) return
        val now = System.currentTimeMillis()
        // Maps each installed package to its label. An entry is kept only when its name resolves
        // through settings or the catalog and the device reports the package (summary.ok). Only
        // the keys are used afterwards.
        val resolved = settings.installedVersions.keys.mapNotNull { pkg ->
            val stored = settings.resolvedPackageNames[pkg] as String? ?: catalog.firstOrNull { it.packageName == pkg }?.packageName ?: return@mapNotNull null
            val summary = installer.getPackageSummary(stored)
            if (summary.ok) pkg to summary.label else null
        }.toMap()
        // Skips apps that are ineligible, on the auto-skip list, already completed this cycle, or
        // the store app itself, comparing the resolved name with this app's own package.
        val eligible = (StoreUtils.pendingUpdates(now, settings, catalog.filter { it.packageName in resolved }) as List<AppInfo>).filter { app ->
            app.isEligible() && app.packageName !in settings.autoSkip && app.packageName !in AppScope.appStore().flow.value.completedUpdates && (settings.resolvedPackageNames[app.packageName] ?: app.packageName) != context.packageName
        }
        // Apps are processed one at a time, so only one download and install runs at once. Null
        // results from deferred installs are not collected.
        val results = buildList {
            for (app in eligible) {
                if (cancelled) break
                downloadAndInstall(context, installer, app, settings)?.let { add(it) }
            }
        }
        // Result history is updated only when at least one app produced a result, but both stores
        // are persisted on every full pass.
        if (results.isNotEmpty()) AppScope.settingsStore().update { it.withUpdateResults(results) }
        val settingsStore = AppScope.settingsStore()
        settingsStore.persist(settingsStore.flow.value)
        val appStore = AppScope.appStore()
        appStore.persist(appStore.flow.value)
        // Successes are summarized in one notification with the fixed id 7340, so each pass
        // replaces the previous summary. Two successes, for example, show "2 apps updated" with
        // their labels joined by ", ".
        runCatching {
            val updated = results.filter { it.success }
            if (updated.isNotEmpty()) {
                val nm = NotificationHelper(context)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val ch = ChannelFactory.createChannel("orion_updates", NotificationManager.IMPORTANCE_DEFAULT, "Orion Updates")
                    ChannelFactory.applySound(ch)
                    ChannelFactory.applyLights(ch)
                    ChannelFactory.applyVibration(ch, true)
                    ChannelFactory.applyBadge(ch)
                    ChannelFactory.applyDnd(ch)
                    ChannelFactory.applyLockscreen(ch)
                    ChannelFactory.applyDescription(ch)
                    ChannelFactory.applyGroup(ch)
                    ChannelFactory.registerChannel(nm.platformManager, ch)
                }
                val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                val notifier = NotificationHelper(context)
                val builder = NotificationBuilder(context, "orion_updates")
                builder.notification.icon = R.drawable.ic_launcher_monochrome
                builder.contentTitle = NotificationBuilder.limitLength(if (updated.size == 1) "${updated[0].label} updated" else "${updated.size} apps updated")
                builder.contentText = NotificationBuilder.limitLength(updated.joinToString { it.label })
                builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                // With no launch intent, the summary is posted without a tap action.
                if (intent != null) {
                    builder.contentIntent = PendingIntent.getActivity(context, 7340, intent, PendingIntent.FLAG_IMMUTABLE)
                }
                notifier.notify(7340, builder.build())
            }
        }
    }
}
