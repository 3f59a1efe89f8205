package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File

/**
 * The developer tools under the settings' Developer tab once developer mode is unlocked: the first
 * commit's DeveloperToolsSection (HallOfFameUiKt: active mirror and its custom mirror editor, whose
 * empty Apply resets, UI debugger grid, Package Detective, the icon cache, refresh, the reset dialog),
 * after the rows it lacks: the files of the app's cache, a test toast and the forced-update test. Also
 * the admin catalog scanner, the first commit's DispatchingLambda4 kind 17.
 */
object DeveloperTools {
    /** The tools; while developer mode is locked, how to unlock it. */
    @Composable
    @JvmStatic
    fun Section(vm: StoreViewModel) {
        val settings by AppScope.settings().flow.collectAsState()
        if (!settings.isDevUnlocked) {
            Text("Tap the logo seven times to unlock the developer tools.", color = MaterialTheme.colorScheme.onSurfaceVariant)
            return
        }
        val context = LocalContext.current
        var showCache by remember { mutableStateOf(false) }
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { showCache = !showCache }, modifier = Modifier.fillMaxWidth()) { Text(if (showCache) "Hide cache files" else "Show cache files") }
            if (showCache) SelectionContainer { Text(cacheListing(context), style = MaterialTheme.typography.bodySmall) }

            TextButton(onClick = { Toast.makeText(context, "Test toast from the developer tools", Toast.LENGTH_SHORT).show() }) { Text("Test toast") }
            TextButton(onClick = { testForcedUpdate(context, vm) }) { Label(12) }
        }
        DeveloperToolsSection(vm)
    }

    /** A button's label from the first commit's button contents (MenuActionFunction: 12 the forced-update test). */
    @Composable
    private fun androidx.compose.foundation.layout.RowScope.Label(kind: Int) {
        MenuActionFunction(kind.toByte()).invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0)
    }

    /** The admin catalog scanner over the loaded catalog: the first commit's sheet, kind 17 of DispatchingLambda4. */
    @Composable
    fun MissionScanner(vm: StoreViewModel) {
        val catalog = remember { ArrayList(vm.loadedApps()) }
        Column { DispatchingLambda4(catalog, 17.toByte()).invoke(ComposeScope.instance, Composer.of(androidx.compose.runtime.currentComposer), 0) }
    }

    /** The UI debugger's grid: a line every 8 dp, stronger every 32 dp, over the whole screen. */
    @Composable
    @JvmStatic
    fun AlignmentGrid(modifier: Modifier) {
        Canvas(modifier.semantics { contentDescription = "Alignment grid" }) {
            val step = 8.dp.toPx()
            var i = 0
            while (i * step <= maxOf(size.width, size.height)) {
                val color = if (i % 4 == 0) Color.Red.copy(alpha = 0.35f) else Color.Cyan.copy(alpha = 0.2f)
                drawLine(color, Offset(i * step, 0f), Offset(i * step, size.height))
                drawLine(color, Offset(0f, i * step), Offset(size.width, i * step))
                i++
            }
        }
    }

    /**
     * The forced-update test (the first commit's ReducerAction kind 18, a forced store update from a
     * file URL in the "downloading" state): the config's storeDownloadUrl is fetched and installed as
     * a forced update, so the main screen holds on its status.
     */
    @JvmStatic
    fun testForcedUpdate(context: Context, vm: StoreViewModel) {
        val config = vm.getProfileTab()
        val url = config?.storeDownloadUrl?.takeIf { it.startsWith("http") }
            ?: return Toast.makeText(context, "The config has no storeDownloadUrl", Toast.LENGTH_SHORT).show()
        StoreSelfUpdate.start(vm, config.latestStoreVersion ?: config.minStoreVersion ?: "test", url, true)
        vm.features.remove(Tab.SETTINGS)
    }

    /** What the package manager knows of a package (Package Detective). */
    @JvmStatic
    fun inspectPackage(context: Context, packageName: String): String = try {
        val pm = context.packageManager
        val info = pm.getPackageInfo(packageName, 0)
        val installer = runCatching { pm.getInstallerPackageName(packageName) }.getOrNull()
        listOf(
            "Package: $packageName",
            "Version: ${info.versionName} (${info.longVersionCode})",
            "Installer: ${installer ?: "unknown"}",
            "First installed: ${java.util.Date(info.firstInstallTime)}",
            "Path: ${info.applicationInfo?.sourceDir}",
        ).joinToString("\n")
    } catch (e: PackageManager.NameNotFoundException) {
        "Not installed: $packageName"
    }

    /** The files of the app's cache with their sizes, or "Cache Empty". */
    @JvmStatic
    fun cacheListing(context: Context): String {
        val root = context.cacheDir
        val files = root.walkTopDown().filter { it.isFile }.toList()
        if (files.isEmpty()) return "Cache Empty"
        return files.joinToString("\n") { "${it.relativeTo(root).path}: ${it.length()} bytes" }
    }

    /** Deletes the app's stored data (preferences, files, caches), puts the stores back to their defaults, and starts Orion anew. */
    @JvmStatic
    fun wipeAndRestart(context: Context) {
        val app = context.applicationContext
        File(app.applicationInfo.dataDir, "shared_prefs").listFiles()?.forEach {
            app.getSharedPreferences(it.name.removeSuffix(".xml"), Context.MODE_PRIVATE).edit().clear().commit()
        }
        app.filesDir.listFiles()?.forEach { it.deleteRecursively() }
        app.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        AppScope.settings().update { SettingsState() }
        StorePreferences.store().update { StorePreferences() }
        val restart = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return
        app.startActivity(restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
