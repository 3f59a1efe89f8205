/*
 * Installs APK files through an Android PackageInstaller session and waits for the result, and
 * queues the apps of a bundle for download. Each install creates a session and registers a
 * CompletableDeferred under its id in InstallRegistry.pendingInstalls before committing. The
 * result is expected to complete that deferred through InstallReceiver. The entry is removed on
 * every exit path. installSessionFromFile finds the split APKs itself, while
 * installSessionFromFiles takes an ordered list of files, also tracks the session in
 * activeInstallSessions, and allows a longer wait.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.aldazo.store.InstallReceiver
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File

internal suspend fun installSessionFromFile(context: Context, file: File, packageName: String): FontOption {
    // Fall back to the file itself when no split APKs were found for it.
    val installApks = (ApkSplitUtils.getApks(context, file) as List<File>).ifEmpty { listOf(file) }

    val packageInstaller = context.packageManager.packageInstaller
    val sessionParams = android.content.pm.PackageInstaller.SessionParams(android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL)
    sessionParams.setAppPackageName(packageName)
    // The declared session size is the sum of all file lengths, for example 3 MB plus 1 MB gives 4
    // MB.
    val totalSize = installApks.sumOf { it.length() }
    sessionParams.setSize(totalSize)

    SessionTweaks.configure(sessionParams)

    // Ask for an install without user confirmation where the platform supports it.
    if (Build.VERSION.SDK_INT >= 31) {
        CompatHelper.setUserActionNotRequired(sessionParams)
    }

    val sessionId = packageInstaller.createSession(sessionParams)
    val deferred = CompletableDeferred<FontOption>()
    // The deferred is registered before commit so that a result arriving immediately still finds a
    // waiter.
    InstallRegistry.pendingInstalls[sessionId] = deferred

    return try {
        val session = packageInstaller.openSession(sessionId)
        session.use {
            // Write the base APK and its splits into the session, then commit it.
            installApks.forEachIndexed { index, apk ->
                val name = if (index == 0) "base.apk" else "split$index.apk"
                val out = session.openWrite(name, 0, apk.length())
                out.use {
                    apk.inputStream().use { input ->
                        input.copyTo(out)
                    }
                    // fsync flushes each written file to the session before the stream closes and
                    // the session is committed.
                    session.fsync(out)
                }
            }

            val intent = Intent(context, InstallReceiver::class.java).setPackage(context.packageName)
            // Using sessionId as the request code gives each session its own PendingIntent, and
            // FLAG_MUTABLE lets the installer add its status extras.
            val pendingIntent = PendingIntent.getBroadcast(
                context, sessionId, intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_MUTABLE
            )
            session.commit(pendingIntent.intentSender)
        }
        // Wait for the install result delivered through InstallReceiver.
        withTimeoutOrNull(180_000L) {
            deferred.await()
        } ?: FontOption(1, "Android did not answer in time. Orion retries on its next pass.")
    } catch (e: Exception) {
        // Abandon the session when writing or committing it failed.
        runCatching { packageInstaller.abandonSession(sessionId) }
        FontOption(1, e.message)
    } finally {
        // Removal happens on success, timeout and failure alike, so the registry never keeps a
        // finished session.
        InstallRegistry.pendingInstalls.remove(sessionId)
    }
}

suspend fun StoreViewModel.queueBundleInstalls(bundle: BundleItem) {
    // These are app ids the user removed from this bundle, and they are excluded below.
    val removed = (settings.removedBundleApps as Map<String, List<String>>)[bundle.id].orEmpty().toSet()

    val bundleApps = (bundle.apps as List<AppInfo>).filterNot { it.id in removed }
    // Extra ids missing from browseList are silently dropped.
    val extras = (settings.extraBundleApps as Map<String, List<String>>)[bundle.id].orEmpty().mapNotNull { browseList[it] }
    // Extras come first, so distinctBy keeps the extra entry when the bundle also lists the same
    // id.
    val apps = (extras + bundleApps)
        .distinctBy { it.id }

    if (apps.isEmpty()) return
    // Medium haptic as the bundle queue operation starts
    triggerBannerHaptics(HapticFeedbackType.MEDIUM)
    // An app counts as installed when it has a recorded installed version that is not empty.
    val eligibleApps = apps.filterNot { (settings.installedVersions as Map<String, String>)[it.id].orEmpty().isNotEmpty() }
    if (eligibleApps.isEmpty()) {
        showSnackbar("All apps from ${bundle.title} are already installed.")
        return
    }
    showSnackbar("Queueing ${eligibleApps.size} apps from ${bundle.title}...")
    var queued = 0
    // Skipped starts with the installed apps, so 5 apps with 2 installed begin at 2 skipped.
    var skipped = apps.size - eligibleApps.size
    eligibleApps.forEach { app ->
        if (DownloadQueue.downloads.containsKey(app.id) || DownloadQueue.installs.containsKey(app.id) || queuedAppIds.contains(app.id)) {
            skipped++
        } else {
            // A failing downloadApp leaves queued unchanged and does not stop the loop.
            runCatching {
                downloadApp(app)
                queued++
            }
            // The 180 ms pause follows only apps that were attempted, not skipped ones.
            delay(180L)
        }
    }
    if (queued > 0) {
        val skippedLabel = if (skipped > 0) " ($skipped skipped)" else ""
        showSnackbar("Queued $queued apps from ${bundle.title}$skippedLabel.")
        // Success haptic once the bundle actually queued apps
        triggerBannerHaptics(HapticFeedbackType.SUCCESS)
    } else {
        showSnackbar("Everything in ${bundle.title} is already queued or installed.")
    }
}

internal suspend fun installSessionFromFiles(context: Context, packageName: String?, files: List<File>): FontOption {
    val packageInstaller = context.packageManager.packageInstaller
    val params = android.content.pm.PackageInstaller.SessionParams(android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL)
    // A null or blank package name leaves the session without an app package name.
    if (!packageName.isNullOrBlank()) params.setAppPackageName(packageName)
    val total = files.sumOf { it.length() }
    params.setSize(total)
    SessionTweaks.configure(params)
    val sessionId = packageInstaller.createSession(params)
    val deferred = CompletableDeferred<FontOption>()
    InstallRegistry.pendingInstalls[sessionId] = deferred
    InstallRegistry.activeInstallSessions.add(sessionId)
    return try {
        packageInstaller.openSession(sessionId).use { session ->
            files.forEachIndexed { index, file ->
                val name = if (index == 0) "base.apk" else "split$index.apk"
                session.openWrite(name, 0, file.length()).use { out ->
                    file.inputStream().use { input -> input.copyTo(out) }
                    session.fsync(out)
                }
            }
            val intent = Intent(context, InstallReceiver::class.java).setPackage(context.packageName)
            val pendingIntent = PendingIntent.getBroadcast(
                context, sessionId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            session.commit(pendingIntent.intentSender)
        }
        // The wait here is 300 seconds, longer than the 180 seconds used for single-file installs.
        withTimeoutOrNull(300_000L) { deferred.await() }
            ?: FontOption(1, "Android did not answer in time. Orion retries on its next pass.")
    } catch (e: Exception) {
        runCatching { packageInstaller.abandonSession(sessionId) }
        FontOption(1, e.message)
    } finally {
        InstallRegistry.pendingInstalls.remove(sessionId)
        InstallRegistry.activeInstallSessions.remove(sessionId)
    }
}
