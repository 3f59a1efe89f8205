/*
 * Coroutine actions for StoreViewModel: rebuilding installed and catalog state from app lists,
 * letting the user pick an archive file for the install screen, clearing caches with snackbar
 * feedback, and running package or background tasks on the IO dispatcher. refreshSections also
 * starts notification work once and may run a queued pending action.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.aldazo.store.ui.ApkInstallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/** Actions run on behalf of [StoreViewModel]. */
internal class MaintenanceActions(private val viewModel: StoreViewModel) {

    /**
     * An empty first list only clears the installed map; catalog state, notifications and the
     * pending action are left untouched.
     */
    suspend fun refreshSections(first: List<AppInfo>, second: List<*>) {
        if (first.isEmpty()) {
            viewModel.installedState.value = emptyMap()
            return
        }
        // The block runs on the Default dispatcher, and its pair result is split into package
        // entries and an AppInfo map.
        val (packageEntries, apkEntries) = withContext(Dispatchers.Default) {
            (BlockRunnable(first, second, null, 8.toByte()).invokeSuspend(kotlin.Unit) as ValuePair).let { it.first as Map<String, Any?> to it.second as Map<String, AppInfo> }
        }
        viewModel.installedState.value = packageEntries
        // Browse list entries keyed by package name override the loaded ones.
        val installedApps = viewModel.loadedApps().associateBy { it.packageName }
        // In a map plus, keys on the right win, so an AppInfo from loadedApps replaces an
        // apkEntries value with the same package name.
        viewModel.catalogState.value = apkEntries + installedApps
        if (!viewModel.notificationsEnabled && packageEntries.isNotEmpty()) {
            // The flag is set before launching, so later refreshes skip the notification work
            // while it stays true.
            viewModel.notificationsEnabled = true
            viewModel.viewModelScope.launch {
                SuspendWork(viewModel, packageEntries)()
            }
        }
        // Run the queued action once no dialogs are pending.
        viewModel.pendingAction?.let {
            if (viewModel.pendingDialogs().isEmpty()) {
                // The action is cleared before it is invoked, so it cannot run a second time from
                // this slot.
                viewModel.pendingAction = null
                (it as () -> Any?)()
            }
        }
    }

    // Lets the user pick an APK or bundle file and opens it in ApkInstallActivity.
    suspend fun pickApkFile() {
        val request = Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(android.content.Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .putExtra(
                android.content.Intent.EXTRA_MIME_TYPES,
                arrayOf(
                    "application/vnd.android.package-archive",
                    "application/octet-stream",
                    "application/zip",
                    "application/x-zip-compressed",
                    "application/xapk",
                    "application/vnd.apkm",
                ),
            )
        // A missing IntentLauncher or an ActivityNotFoundException resumes with (0, null), which
        // the null checks below treat as no pick.
        val result = suspendCancellableCoroutine<Pair<Int, Intent?>> { cont ->
            val launcher = IntentLauncher.current
            if (launcher == null) {
                cont.resume(Pair(0, null))
            } else {
                try {
                    launcher(request) { outcome -> cont.resume(outcome) }
                } catch (e: ActivityNotFoundException) {
                    cont.resume(Pair(0, null))
                }
            }
        }
        // The result code is not checked. Only a non-null result intent with a data URI continues.
        val picked = result.second ?: return
        val uri = picked.data ?: return
        runCatching {
            // NEW_TASK is needed when starting from the Application context. The read grant lets
            // the install activity open the picked URI, and a failure to start is swallowed.
            viewModel.application.startActivity(
                Intent(
                    android.content.Intent.ACTION_VIEW,
                    uri,
                    viewModel.application,
                    ApkInstallActivity::class.java,
                ).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION),
            )
        }
    }

    suspend fun clearCaches() {
        val installer = viewModel.installer
        // Any exception from clearCacheTask goes to the failure branch, which shows its message,
        // or "Trim failed" if null, for 6000 ms.
        runCatching { withContext(Dispatchers.IO) { clearCacheTask(installer) } }
            .onSuccess {
                viewModel.showSnackbar("App caches cleared")
                viewModel.setBannerLevel(HapticFeedbackType.SUCCESS)
            }
            .onFailure { viewModel.showSnackbar(it.message ?: "Trim failed", 6000L) }
    }

    /**
     * Each helper builds a task and returns the result of MaintenanceTask.run on the IO
     * dispatcher.
     */
    suspend fun runPackageOperation(packageName: String) =
        withContext(Dispatchers.IO) { MaintenanceTask.run(PackageOperation(viewModel.installer, packageName, null, 0.toByte())) }

    suspend fun runBackgroundTask(label: String) =
        withContext(Dispatchers.IO) { MaintenanceTask.run(BackgroundTask(viewModel.application, label, null, 9.toByte())) }
}
