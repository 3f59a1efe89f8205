package unnamed

import android.content.ClipboardManager
import android.content.pm.PackageManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The My Apps page: the catalog apps installed on this phone or tracked by the store, filtered
 * by the My Apps filters (StoreUtils.matchesFilter) and the search query (matchesQuery); when these
 * hide every app, the first commit's "Nothing in this view" with "Clear search"; the
 * apps followed in Orbit, and the download history (each download's app and status, a finished
 * one with the first commit's "Delete APK", a running one with its "Cancel download"); the apps shown copy as
 * Markdown ("Copy Markdown"). An installed app the store doesn't manage (hidden by
 * the user, or another store's while "Skip apps from other stores" is on) is the first commit's
 * row (AppListItemLambda body 0: "Hidden by you", "Installed by ..." or "Not managed", and "Manage").
 */
@Composable
fun MyAppsPage(vm: StoreViewModel) {
    val state = AppScope.downloads().flow.collectAsState().value
    val settings = AppScope.settings().flow.collectAsState().value
    val filter = remember { mutableStateOf(AppFilter.ALL) }
    val packages = LocalContext.current.packageManager
    val updates = vm.updates.value.map { it.appId }.toSet()
    val entries = vm.loadedApps().mapNotNull { app ->
        val installed = app.packageName?.let { isInstalled(packages, it) } == true
        if (!installed && app.id !in state.tracked) return@mapNotNull null
        MyAppsEntry(app, downloadStatus(state.statusOf(app.id)), false, app.id in updates)
    }
    val shown = entries.filter { StoreUtils.matchesFilter(it, filter.value) && StoreUtils.matchesQuery(it, vm.myAppsSearchQuery.value) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        FilterPills(vm, settings.myAppsFilters, filter)
        // The apps shown, copied as a Markdown list (the first commit's lines, ListItemFormatter 2; BoundAction 5).
        val context = LocalContext.current
        if (shown.isNotEmpty()) TextButton(onClick = {
            val lines = shown.mapNotNull { it.app.packageName }.joinToString("\n") { ListItemFormatter(vm.loadedApps(), 2).invoke(it) as String }
            val said = object : BinaryCallback { override fun invoke(text: Any?, long: Any?): Any? = kotlin.Unit.also { vm.showSnackbar(text as String) } }
            BoundAction(ClipProvider(context.getSystemService(ClipboardManager::class.java)!!), lines, said, vm, 5.toByte()).invoke()
        }) { MenuActionHandler(12).invoke(this, Composer.of(currentComposer), 0) }
        if (entries.isEmpty()) Text("No apps here yet")
        else if (shown.isEmpty()) {
            // The first commit's empty view (ActionButtonLambda 11) and its "Clear search" (8).
            ActionButtonLambda(11).invoke(TileScope.instance, Composer.of(currentComposer), 0)
            if (vm.myAppsSearchQuery.value.isNotEmpty()) TextButton(onClick = { vm.myAppsSearchQuery.value = "" }) {
                ActionButtonLambda(8).invoke(this, Composer.of(currentComposer), 0)
            }
        }
        val unmanaged = ArrayList(shown.map { it.app }.filter { app -> app.packageName?.let { isInstalled(packages, it) && !StoreUtils.shouldTrack(it, settings) } == true })
        shown.forEach { entry ->
            val app = entry.app
            if (app in unmanaged) {
                AppListItemLambda(unmanaged, settings, unmanaged, vm).invoke(ComposeScope.instance, unmanaged.indexOf(app), Composer.of(currentComposer), 0)
                return@forEach
            }
            Column(Modifier.fillMaxWidth().clickable { vm.detailsApp.value = app }.padding(vertical = 4.dp)) {
                Text(app.name)
                Text(listOfNotNull(
                    if (app.packageName?.let { isInstalled(packages, it) } == true) "Installed" else "Tracked",
                    "Update available".takeIf { entry.updateAvailable }, entry.status,
                ).joinToString(" · "))
            }
        }
        if (state.orbitApps.isNotEmpty()) {
            Text("From Orbit")
            state.orbitApps.forEach { app -> Text(app.title + (app.updateSummary?.let { " · $it" } ?: "")) }
        }
        Text("Download history")
        val history = state.statuses.keys + state.downloadedFiles.keys
        if (history.isEmpty()) Text("Nothing downloaded yet")
        history.forEach { key ->
            val app = vm.loadedApps().firstOrNull { it.id == key }
            Text("${app?.name ?: key} · ${downloadStatus(state.statusOf(key))}")
            // A downloaded APK: the first commit's "Delete APK" (MenuActionHandler 24) runs its Remove APK (DownloadAction kind 0);
            // one still downloading, its "Cancel download" (ActionClickHandler 4), ActionInvoker4 6.
            if (app != null && key in state.downloadedFiles) TextButton(onClick = { DownloadAction(vm, app, null, 0).invoke() }) {
                MenuActionHandler(24).invoke(this, Composer.of(currentComposer), 0)
            }
            else if (app != null && key in state.activeDownloads) IconButton(onClick = { ActionInvoker4(vm, app, 6).invoke() }) {
                ActionClickHandler(4).invoke(Composer.of(currentComposer), 0)
            }
        }
    }
}

private fun isInstalled(packages: PackageManager, packageName: String): Boolean =
    runCatching { packages.getPackageInfo(packageName, 0) }.isSuccess

/** A download's status as the My Apps filters read it: "downloading", "ready" or "downloaded". */
private fun downloadStatus(status: String?): String? = when (status) {
    null -> null
    "QUEUED", "RUNNING" -> "downloading"
    "READY" -> "ready"
    "DONE", "DOWNLOADED", "INSTALLED" -> "downloaded"
    else -> status.lowercase()
}
