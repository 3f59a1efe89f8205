package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer

/**
 * The Guardian and Sentinel cards of the Installer settings tab: the permission audit and debloat
 * list, and the first commit's scanner screen (SentinelScreen: rapid scan, deep scan, network audit).
 */
object Guardian {
    /** The installed apps holding granted sensitive permissions (PackageScanContinuation, mode 0). */
    @JvmStatic
    suspend fun permissionAudit(context: Context): List<PermissionedApp> {
        @Suppress("UNCHECKED_CAST")
        val scan = PackageScanContinuation(InstallerHelper(context), null, 0.toByte()) as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        return (withContext(Dispatchers.IO, scan) as List<PermissionedApp>).filter { it.permissions.isNotEmpty() }
    }

    @Composable
    fun Section(vm: StoreViewModel) {
        var open by remember { mutableStateOf<String?>(null) }
        Card("Guardian", "Permissions, APK export, debloat") { open = if (open == "guardian") null else "guardian" }
        if (open == "guardian") GuardianBody(vm)
        Card("Sentinel", "Malware scan for installed apps") { open = if (open == "sentinel") null else "sentinel" }
        if (open == "sentinel") SentinelPage(vm)
    }

    /** Guardian or Sentinel as the settings page's navigator opens them (its Guardian and Sentinel cards set it). */
    @Composable
    fun Section(vm: StoreViewModel, navigator: androidx.compose.runtime.MutableState<*>) {
        if (navigator.value == "guardian") GuardianBody(vm)
        if (navigator.value == "sentinel") SentinelPage(vm)
    }

    @Composable
    private fun Card(title: String, summary: String, onClick: () -> kotlin.Unit) {
        Surface(onClick = onClick, color = MaterialTheme.colorScheme.surfaceContainerHigh, shape = MaterialTheme.shapes.large, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(summary, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    @Composable
    private fun GuardianBody(vm: StoreViewModel) {
        val context = LocalContext.current
        var apps by remember { mutableStateOf<List<PermissionedApp>?>(null) }
        LaunchedEffect(Unit) { apps = permissionAudit(context) }
        TextButton({ vm.trimCaches() }) { Text("Clear every app's cache") }
        // Adopting (StoreViewModel.adoptApps) asks first, as the root settings' row does.
        var adopt by remember { mutableStateOf(false) }
        TextButton({ adopt = true }) { Text("Adopt installed apps") }
        if (adopt) androidx.compose.material3.AlertDialog({ adopt = false },
            confirmButton = { TextButton({ adopt = false; vm.adoptApps() }) { Text("Adopt") } },
            dismissButton = { TextButton({ adopt = false }) { Text("Cancel") } },
            text = { Text("Make Orion the updater of catalog apps you got elsewhere. Keeps their data.") })
        var debloat by remember { mutableStateOf(false) }
        TextButton({ debloat = !debloat }) { Text("Debloat system apps") }
        if (debloat) DebloatBody(vm)
        Text("Permission audit", style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        val list = apps
        when {
            list == null -> Text("Checking permissions…")
            list.isEmpty() -> Text("No app holds a sensitive permission.")
            else -> {
                // Each app's permissions: the first commit's rows (PermissionScreenContent kind 1), whose buttons open the app's settings.
                val type = Typography.of(MaterialTheme.typography)
                val palette = ColorPalette(MaterialTheme.colorScheme.primary.value.toLong(), MaterialTheme.colorScheme.onSurfaceVariant.value.toLong())
                val states = remember { List(6) { StateFactory.mutableStateOf(null) } }
                val manage = PermissionCallback { appId, _ ->
                    vm.application.startActivity(android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.parse("package:$appId"))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                    appId
                }
                for (app in list) {
                    Text(app.label, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyLarge)
                    Column(Modifier.heightIn(max = 320.dp)) {
                        PermissionScreenContent(TypeScale(type.labelMedium, type.bodyMedium), palette, AppPermissionInfo(app.packageName, ArrayList(app.permissions.map { it as String })),
                            null, null, manage, states[0], states[1], states[2], states[3], states[4], states[5]).invoke(Composer.of(currentComposer), 0)
                    }
                }
            }
        }
    }

    /**
     * The first commit's scanner screen (SentinelScreen) over its states: page "database" syncs the
     * threat list, "main" offers the
     * Rapid Scan, Deep Scan and Network Sentry; opening "network" runs the audit into networkInfo.
     */
    @Composable
    private fun SentinelPage(vm: StoreViewModel) {
        val context = LocalContext.current
        val helper = remember { InstallerHelper(context) }
        val scope = rememberCoroutineScope()
        val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
        val palette = ColorScheme.of(MaterialTheme.colorScheme)
        val target = remember { StateFactory.mutableStateOf("connecting") }; val download = remember { MutableFloat(0f) }
        val job = remember { StateFactory.mutableStateOf(null) }; val files = remember { StateFactory.mutableStateOf(emptyList<Any>()) }
        val apps = remember { StateFactory.mutableStateOf(emptyList<Any>()) }; val progress = remember { MutableFloat(0f) }
        val expanded = remember { StateFactory.mutableStateOf(null) }; val page = remember { StateFactory.mutableStateOf("database") }
        val targetText = remember { StateFactory.mutableStateOf("Rapid") }; val step = remember { StateFactory.mutableStateOf("") }
        val auditing = remember { StateFactory.mutableStateOf(true) }; val network = remember { StateFactory.mutableStateOf(null) }
        val threats = remember { ThreatCache(context.cacheDir) }
        val screen = SentinelScreen(palette, helper, context, null, unnamed.CoroutineScope.of(scope), vm, threats, null,
            target, download, job, files, apps, progress, expanded, page, targetText, step, ItemActions(clipboard), auditing, network)
        val shown = page.value as String
        // The screen opens on its "database" page while the threat list syncs (ShardDownloader) and
        // loads (MultiSuspendLambda kind 10 counts it), then offers the scans.
        LaunchedEffect(Unit) {
            target.value = "updating"
            val sync = ShardDownloader(Registry { download.setFloat(it) }, threats, null)
            @Suppress("UNCHECKED_CAST")
            runCatching { withContext(Dispatchers.IO, sync as suspend CoroutineScope.() -> Any?) }
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, MultiSuspendLambda(threats, null, 10.toByte()) as suspend CoroutineScope.() -> Any?)
            page.value = "main"
        }
        LaunchedEffect(shown) {
            if (shown != "network") return@LaunchedEffect
            auditing.value = true
            val n = withContext(Dispatchers.IO) { helper.getNetworkInfo() }
            network.value = NetSecuritySettings(n.usbDebugging, n.wirelessDebugging, n.proxyEnabled, n.vpnEnabled, n.captivePortal, n.hiddenSsid, n.wifiSecurity, n.dnsServers)
            auditing.value = false
        }
        val drawScope = object : ScreenScope {
            override fun getSize() = 0L
            override fun getLayoutDirection() = Dir.LTR
        }
        // The screen scrolls itself, so inside the settings tab's scrolling column it gets a bounded height.
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().heightIn(max = 640.dp)) {
            screen.invoke(drawScope, shown, Composer.of(currentComposer), 0)
        }
    }

    /** A system app of the phone: installed for user 0 (it can be removed) or removed from it (it can be restored). */
    data class SystemApp(val packageName: String, val label: String, val installed: Boolean)

    /** The phone's system apps, those removed for user 0 included (their data is kept), by label. */
    @JvmStatic
    fun systemApps(context: Context): List<SystemApp> {
        val pm = context.packageManager
        return pm.getInstalledPackages(PackageManager.MATCH_UNINSTALLED_PACKAGES)
            .mapNotNull { it.applicationInfo }
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM != 0 }
            .map { SystemApp(it.packageName, it.loadLabel(pm).toString(), it.flags and ApplicationInfo.FLAG_INSTALLED != 0) }
            .sortedBy { it.label.lowercase(Locale.ROOT) }
    }

    /** The shell line that removes a system app for user 0 (keeping its data) or puts it back from the system image. */
    @JvmStatic
    fun debloatCommand(packageName: String, remove: Boolean): String {
        // Only letters, digits, underscore and dot go into the shell line (the rule of the code's own uninstall).
        require(Regex("[A-Za-z0-9_.]+").matches(packageName)) { "Invalid package name" }
        return if (remove) "pm uninstall -k --user 0 $packageName" else "cmd package install-existing --user 0 $packageName"
    }

    /** Removes or restores the app through the installer's shell (Shizuku, or su in root mode): PackageOperation's command mode. */
    @JvmStatic
    suspend fun debloat(context: Context, rootMode: Boolean, packageName: String, remove: Boolean): String {
        val shell = InstallerHelper(context).also { it.rootMode = rootMode }
        val command = debloatCommand(packageName, remove)
        return withContext(Dispatchers.IO) { PackageOperation(shell, command, null, 1.toByte()).invokeSuspend(kotlin.Unit) as String }
    }

    /** The debloat list: the system apps, with what the debloat database (SuspendJob's UAD list) says of each. */
    @Composable
    private fun DebloatBody(vm: StoreViewModel) {
        val context = LocalContext.current
        val database = remember { StateFactory.mutableStateOf(emptyMap<String, ColorPalette2.DebloatEntry>()) }
        var message by remember { mutableStateOf<String?>(null) }
        var apps by remember { mutableStateOf(systemApps(context)) }
        var query by remember { mutableStateOf("") }
        var busy by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) {
            val load = SuspendJob(null, database, StatusReporter { text, _ -> message = text }, null, 19.toByte())
            @Suppress("UNCHECKED_CAST")
            (load as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        LambdaCompositeFunction(0.toByte()).invoke(Composer.of(currentComposer), 0)
        LambdaCompositeFunction(1.toByte()).invoke(Composer.of(currentComposer), 0)
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { Text("Search System apps...") }, singleLine = true)
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        @Suppress("UNCHECKED_CAST")
        val entries = database.value as Map<String, ColorPalette2.DebloatEntry>
        val shown = apps.filter { query.isBlank() || it.label.contains(query, true) || it.packageName.contains(query, true) }
        for (app in shown) {
            val entry = entries[app.packageName]
            Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(app.label, style = MaterialTheme.typography.bodyLarge)
                    Text(app.packageName + (entry?.let { " · " + it.list + " · " + it.removal } ?: ""), style = MaterialTheme.typography.bodySmall)
                    if (entry != null && entry.description.isNotEmpty()) {
                        Text(entry.description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                TextButton({
                    busy = true
                    scope.launch {
                        message = runCatching { debloat(context, vm.settingsState.value.rootMode, app.packageName, app.installed) }
                            .fold({ (if (app.installed) "Removed " else "Restored ") + app.label }, { it.message ?: "Failed" })
                        apps = systemApps(context)
                        busy = false
                    }
                }, enabled = !busy) {
                    // The first commit's label of the row's button: DispatchingLambda4 kind 23 ("Remove" or "Restore").
                    DispatchingLambda4(LayoutCallbackHolder(app.packageName, app.installed), 23.toByte()).invoke(this, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}
