package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** Screen-panel helpers of the app's blocks: the navigation item colors. */
object Panels {
    /** The tints of a navigation item's icon: the theme's primary when selected, else on-surface-variant (as NavigationBarItemDefaults). */
    class NavColors(@JvmField val selected: Long, @JvmField val unselected: Long)

    @JvmStatic
    fun navColors(composer: Composer): NavColors {
        val colors = (composer.consume(TextStyleKey.LocalTheme) as ThemeValues).colorScheme
        return NavColors(colors.primary, colors.onSurfaceVariant)
    }

    /**
     * The "Beyond install" options: one switch per install option (StoreUtils.installOptions), the
     * installer package to claim, and a test of the installer when test is given.
     */
    @JvmStatic
    fun installerOptions(flags: Set<*>, installer: String, onFlags: Any?, onInstaller: Any?, modifier: Any?, test: Any?,
                         composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        drawWith(composer) {
            installerOptionsBody(flags, installer, { Composer.call(onFlags, it) }, { Composer.call(onInstaller, it) }, emptySet(), test)
        }
    }

    @androidx.compose.runtime.Composable
    internal fun installerOptionsBody(flags: Set<*>, installer: String, onFlags: (Set<Any?>) -> kotlin.Unit,
                                      onInstaller: (String) -> kotlin.Unit, warned: Set<String>, test: Any?) {
        androidx.compose.foundation.layout.Column {
            // The options a warning of the package needs, first, each with the first commit's "Needed" badge (ComposeLambdaWrapper 28).
            val needed = StoreUtils.installOptions.map { it as InstallFlag }
                .filter { it.key in warned || (it.arg == "--bypass-low-target-sdk-block" && "lowsdk" in warned) }.map { it.key }.toSet()
            val options = StoreUtils.installOptions.map { it as InstallFlag }.sortedBy { if (it.key in needed) 0 else 1 }
            val colors = ColorScheme.of(androidx.compose.material3.MaterialTheme.colorScheme)
            for (option in options) {
                if (android.os.Build.VERSION.SDK_INT < option.minSdk) continue
                val on = option.key in flags
                val toggle = {
                    val next = LinkedHashSet<Any?>(flags)
                    if (on) next.remove(option.key) else {
                        next.add(option.key)
                        option.conflictsWith?.let { next.remove(it) }
                    }
                    onFlags(next)
                }
                androidx.compose.foundation.layout.Row(
                    androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 8.dp, vertical = 6.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                        ComposeLambdaWrapper(FilterItem(option.title, option.key), needed, colors, 28.toByte())
                            .invoke(Composer.of(androidx.compose.runtime.currentComposer), 0)
                        androidx.compose.material3.Text(option.description, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                    }
                    androidx.compose.material3.Switch(on, { toggle() })
                }
            }
            androidx.compose.material3.OutlinedTextField(installer, onInstaller,
                androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
                label = { TipContentRenderer(13).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0) },
                placeholder = { TipContentRenderer(14).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0) }, singleLine = true)
            if (test != null) {
                androidx.compose.material3.TextButton(onClick = { Composer.call(test) }) { androidx.compose.material3.Text("Test installer") }
            }
        }
    }

    /**
     * A VirusTotal check of a package (the app page's scan through Store): the key entry, the
     * engines' verdict, progress, or the error with "Try again"; "Don't install" drops the package.
     */
    @JvmStatic
    fun scanPanel(scan: Store, target: ScanTarget, apiKey: String?, onInput: Any?, retry: Any?, callback: Any?, action: Any?,
                  composer: androidx.compose.runtime.Composer, changed: Int) {
        drawWith(composer) {
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            val key = androidx.compose.runtime.remember { StateFactory.mutableStateOf(apiKey.orEmpty()) as androidx.compose.runtime.MutableState<String> }
            val error = androidx.compose.runtime.remember { StateFactory.mutableStateOf("") as androidx.compose.runtime.MutableState<String> }
            fun start(k: String) = scope.launch { scan.runScan(target, k) { Composer.call(callback, it) } }
            androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
                androidx.compose.material3.Text("VirusTotal", style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                when (scan.state.value) {
                    ScanState.KEY -> {
                        androidx.compose.material3.Text("Scans need your own free VirusTotal API key.")
                        androidx.compose.material3.OutlinedTextField(key.value, { key.value = it; Composer.call(onInput, it) },
                            label = { ActionButtonsLambda(12).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0) }, singleLine = true)
                        if (error.value.isNotEmpty()) androidx.compose.material3.Text(error.value, color = androidx.compose.material3.MaterialTheme.colorScheme.error)
                        // The first commit's "Save & scan" (ModelActionInvoker 10 under MenuActionHandler's label), then the scan.
                        androidx.compose.material3.TextButton(onClick = {
                            ModelActionInvoker(UnaryCallback { kotlin.Unit }, UnaryCallback { AppScope.settings().update { s -> s.withVirusTotalKey(it as String) } },
                                scan, key as MutableState, error as MutableState).invoke()
                            if (scan.state.value == ScanState.READY) start(AppScope.settings().flow.value.virusTotalApiKey.orEmpty())
                        }) { MenuActionHandler(29).invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0) }
                    }
                    ScanState.READY -> androidx.compose.material3.TextButton(onClick = { start(key.value) }) {
                        androidx.compose.material3.Text("Scan " + target.label)
                    }
                    ScanState.SCANNING -> androidx.compose.material3.Text(scan.statusText.value + " " + (scan.progress.floatValue * 100).toInt() + "%")
                    ScanState.RESULTS -> scan.result.value?.let { report ->
                        val flagged = report.stats.malicious + report.stats.suspicious
                        androidx.compose.material3.Text(if (flagged == 0) "No engine flags this APK (" + report.stats.engineCount + " engines)"
                            else flagged.toString() + " of " + report.stats.engineCount + " engines flag this APK")
                        if (flagged > 0) {
                            androidx.compose.material3.TextButton(onClick = { Composer.call(action) }) { androidx.compose.material3.Text("Don't install") }
                        }
                        TipContentRenderer(4).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0)
                    }
                    ScanState.ERROR -> {
                        androidx.compose.material3.Text(scan.errorMessage.value, color = androidx.compose.material3.MaterialTheme.colorScheme.error)
                        androidx.compose.material3.TextButton(onClick = { Composer.call(retry) }) { androidx.compose.material3.Text("Try again") }
                    }
                }
            }
        }
    }
}
