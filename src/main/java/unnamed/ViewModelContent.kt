package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import kotlin.Triple
import kotlin.text.Regex
import kotlin.Unit

/**
 * Composable bodies of the home screen that only need the view model; kind picks which. 10 is the
 * top bar's busy spinner, 11 the Orion AI button in the corner of the screen (lifted while Orion
 * AI is open), 12 Orion AI (the first commit's OrionScreen: describe the app you need, get the catalog apps that match),
 * 13 the settings panel (its tabs, with the first commit's QueuePanel in their cards), 14 the field guide panel (under the first commit's header,
 * ScreenContentRenderer). The panels close with Back or their arrow.
 */
class ViewModelContent(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            10 -> compose(composer) { CircularProgressIndicator(Modifier.padding(horizontal = 8.dp).size(20.dp), strokeWidth = 2.dp) }
            11 -> {
                val box = scope as BoxScope
                compose(composer) {
                    AiButton(box)
                    if (viewModel.showAlignmentGrid.value) DeveloperTools.AlignmentGrid(with(box) { Modifier.matchParentSize() })
                }
            }
            12 -> compose(composer) { AiScreen() }
            13 -> compose(composer) { Panel("Settings", Tab.SETTINGS) { SettingsBody() } }
            14 -> compose(composer) { Panel("", Tab.GUIDE) { GuideBody() } }
        }
        return kotlin.Unit
    }

    @Composable
    private fun AiButton(box: BoxScope) {
        // The star can be dragged anywhere; where it was left is kept in aiFabX/aiFabY.
        val settings = AppScope.settings().flow.collectAsState().value
        var drag by remember { mutableStateOf(Offset.Zero) }
        val place = with(box) { Modifier.align(Alignment.BottomEnd) }.navigationBarsPadding().padding(end = 20.dp, bottom = 96.dp)
            .offset { IntOffset((settings.aiFabX + drag.x).roundToInt(), (settings.aiFabY + drag.y).roundToInt()) }
            .pointerInput(Unit) {
                detectDragGestures(onDragEnd = {
                    val moved = drag
                    drag = Offset.Zero
                    AppScope.settings().update { s -> SettingsStore.with(SettingsStore.with(s, "aiFabX", s.aiFabX + moved.x), "aiFabY", s.aiFabY + moved.y) }
                }) { change, amount -> change.consume(); drag += amount }
            }
        HomeScreenKt.AiHeroBanner(viewModel, Layout.of(place), viewModel.features.contains(Tab.AI), Composer.of(currentComposer), 8, 0)
    }

    @Composable
    private fun Panel(title: String, tab: Tab, body: @Composable ColumnScope.() -> kotlin.Unit) {
        val vm = viewModel
        val close = { vm.features.remove(tab); kotlin.Unit }
        BackHandler { close() }
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Column(Modifier.statusBarsPadding().navigationBarsPadding()) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = close) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                    Text(title, style = MaterialTheme.typography.titleLarge)
                }
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp), content = body)
            }
        }
    }

    /** Orion AI: the first commit's OrionScreens.OrionScreen, which Back closes. */
    @Composable
    private fun AiScreen() {
        val vm = viewModel
        val close = remember(vm) { object : Callback4 { override fun invoke(): Any? { vm.features.remove(Tab.AI); return kotlin.Unit } } }
        OrionScreens.OrionScreen(vm, close, Composer.of(currentComposer), 0)
    }

    @Composable
    private fun SettingsBody() {
        val vm = viewModel
        val open = vm.settingsTab.value
        if (SettingsPanel.Search(vm)) return
        // What the tab cards' panels (the first commit's QueuePanel) count: the queue's downloads and the updates.
        val settings = vm.settingsState.collectAsState().value
        val queue = AppScope.downloads().flow.collectAsState().value
        val active = queue.activeDownloads.size
        val ready = queue.downloadedFiles.size
        val updates = vm.getUpdateList().size
        val colors = ColorScheme.of(MaterialTheme.colorScheme)
        for ((key, title, summary) in SETTINGS_TABS) {
            val selected = open == key
            val tab = HeaderTab(key, title)
            Surface(
                // A tab opens through the first commit's ActionTask (kind 6; "queue" opens the Downloads panel); the open tab closes.
                onClick = { if (selected) vm.settingsTab.value = "none" else ActionTask(vm, tab, 6.toByte()).invoke() },
                color = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surfaceContainer,
                shape = MaterialTheme.shapes.large,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(summary, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    // The queue's counts and progress, the visuals' swatches, font and theme; nothing for the others, or while the tab is open.
                    QueuePanel(selected, tab, active + ready + updates, active, ready, updates, queue, settings, colors)
                        .invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
                }
            }
            if (selected) {
                SettingsPanel.Section(key, vm)
            }
        }
        // The developer tools card (the first commit's SettingsContent2 section 0), once developer mode is unlocked.
        SettingsScreen.drawSection(SettingsContent2(settings, vm, 0.toByte()), currentComposer)
        if (open == "developer") SettingsPanel.Section("developer", vm)
        // Contributions: the submission and bundle dialogs of the home screen.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { vm.addTab(Tab.SUBMISSION) }) { Text("Submit an app") }
            TextButton(onClick = { vm.addTab(Tab.CUSTOM_BUNDLE) }) { Text("Create a bundle") }
        }
        // The footer: the first commit's version, build and status chips and "Made with 💜 for Geeks" (ComposeBlock2 0).
        ComposeBlock2(colors, vm, settings, 0.toByte()).invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
    }

    @Composable
    private fun GuideBody() {
        // The first commit's header of the guide (ScreenContentRenderer): its title and how many topics it holds.
        ScreenContentRenderer(GUIDE.size, 48f).invoke(object : SearchScope {}, Composer.of(currentComposer), 0)
        for ((title, text) in GUIDE) {
            Box(Modifier.fillMaxWidth()) {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
                    Text(text, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }

    private companion object {
        /** The settings tabs, by the names orionstore://settings/<tab> opens them with. */
        val SETTINGS_TABS = listOf(
            Triple("queue", "Queue", "Downloads and updates."),
            Triple("installer", "Installer", "How apps install: the system installer, root, Shizuku, Dhizuku or wireless debugging."),
            Triple("interface", "Interface", "Layout, hidden tabs, Orion AI and quick toggles."),
            Triple("visuals", "Visuals", "Theme, palette, Material You, pure black, fonts, performance, motion and the navigation dock."),
            Triple("storage", "Storage", "Downloaded APKs, the cache and backups."),
            Triple("network", "Network", "Mirrors, Wi-Fi only downloads and update checks."),
            Triple("identity", "Identity", "Your data: restore, back up and the cloud backup."),
        )

        val GUIDE = listOf(
            "Browse" to "Apps, PC and TV each have a storefront: featured picks, new and updated apps, categories and bundles.",
            "Search" to "Type in the field at the top. Categories and the favorites filter narrow the list.",
            "Favorites" to "Long-press an app, or use the heart on its page, to keep it in your favorites.",
            "Orbit" to "Track apps straight from their own source, such as a GitHub repository, and get their updates.",
            "My Apps" to "Everything you installed through Orion, with updates, ignored updates and notes.",
            "Updates" to "The updates button shows what is waiting. Auto-update installs in the background when it can.",
            "Safety" to "Scan an app with VirusTotal or look inside its APK before you install it.",
            "Backups" to "Save your identity and progress to a file, or to a cloud folder on a schedule.",
        )
    }
}
