package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import java.util.Locale
import java.util.UUID

/**
 * The settings panel: the "Search features" field over the tabs, and each tab's controls: the
 * first commit's section of that tab (SettingsPageContent, tag 1) with the states the page hands
 * it, followed by the rows this panel adds where that section lacks them. Every control writes one
 * SettingsState field through SettingsStore, which saves it.
 */
object SettingsPanel {
    /** One searchable setting: the tab it lives on, its title and what it is about. */
    class Feature(val tab: String, val title: String, val about: String)

    val FEATURES = listOf(
        Feature("visuals", "Theme", "light dark system dusk appearance"),
        Feature("visuals", "Palette", "colors color custom palette accent"),
        Feature("visuals", "Material You", "dynamic wallpaper colors"),
        Feature("visuals", "Pure black", "oled amoled dark"),
        Feature("visuals", "Font", "typeface google fonts import ttf otf"),
        Feature("visuals", "Pull to refresh character", "pixel cat dog owl refresh"),
        Feature("visuals", "App icon", "launcher icon neon gold"),
        Feature("visuals", "Navigation dock", "dock style position rail bottom top glass"),
        Feature("interface", "Hidden tabs", "hide tabs sections navigation"),
        Feature("interface", "Quick toggles", "tiles reorder"),
        Feature("interface", "Layout", "modern classic store layout"),
        Feature("visuals", "Compact mode", "dense rows spacing"),
        Feature("visuals", "Text scale", "size navigation scale larger smaller"),
        Feature("visuals", "Haptic feedback", "vibration taps"),
        Feature("visuals", "Smooth motion", "high refresh rate scrolling"),
        Feature("visuals", "Disable animations", "motion transitions"),
        Feature("visuals", "Full screen", "immersive hide system bars"),
        Feature("visuals", "Performance mode", "lite balanced boost image cache memory"),
        Feature("identity", "Backup", "restore identity progress osf save"),
        Feature("identity", "Cloud backup", "connect cloud drive schedule backup"),
        Feature("network", "Wi-Fi only", "cellular data downloads"),
        Feature("network", "Auto-update apps", "updates background interval install automatically"),
        Feature("installer", "Installer", "shizuku dhizuku root session"),
        Feature("installer", "Developer verification", "sideloading protection secure shield"),
        Feature("developer", "Developer config", "testing debug mirror"),
    )

    /** Settings whose title or topic holds every word of the query. */
    @JvmStatic
    fun search(query: String): List<Feature> {
        val words = query.lowercase(Locale.ROOT).split(' ').filter { it.isNotBlank() }
        if (words.isEmpty()) return emptyList()
        return FEATURES.filter { f -> words.all { w -> (f.title + " " + f.about).lowercase(Locale.ROOT).contains(w) } }
    }

    /** The search field; with a query it shows the matches (or "Nothing matches") and returns true. */
    @Composable
    fun Search(vm: StoreViewModel): Boolean {
        var query by remember { mutableStateOf("") }
        OutlinedTextField(query, { query = it }, label = { Text("Search features") }, singleLine = true, modifier = Modifier.fillMaxWidth())
        if (query.isBlank()) return false
        val found = search(query)
        if (found.isEmpty()) {
            Text("Nothing matches “$query”", style = MaterialTheme.typography.titleMedium)
            Text("Try a shorter word, like backup or theme.", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        for (f in found) {
            Column(Modifier.fillMaxWidth().clickable(role = Role.Button) { vm.settingsTab.value = f.tab; query = "" }.padding(vertical = 8.dp)) {
                Text(f.title, style = MaterialTheme.typography.titleMedium)
                Text(f.tab.replaceFirstChar { it.uppercase() }, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        return true
    }

    /**
     * The states the first commit's settings page hands its sections: the backup banner (text and
     * kind), the page navigator ("guardian", "sentinel", "provider", "scanner"), the open sheet, the
     * installer picker, the installer message, and the colour section's picker.
     */
    class PageStates {
        val banner = StateFactory.mutableStateOf(ColorPair("", ""))
        val navigator = StateFactory.mutableStateOf(null)
        val sheet = StateFactory.mutableStateOf(null)
        val picker = StateFactory.mutableStateOf(false)
        val message = StateFactory.mutableStateOf(null)
        val colors = StateFactory.mutableStateOf(false)
    }

    /** One settings tab: the first commit's section (SettingsPageContent) with the states of the page. */
    @Composable
    private fun Page(tab: String, vm: StoreViewModel, s: SettingsState): PageStates {
        val context = LocalContext.current
        val real = rememberCoroutineScope()
        val scope = remember(real) { CoroutineScope.of(real) }
        val states = remember { PageStates() }
        val downloads = AppScope.downloads().flow.collectAsState().value
        SettingsPageContent(tab, vm, s, downloads, scope, context, states.banner, states.navigator, states.sheet, states.picker, states.message, states.colors)
            .invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
        return states
    }

    /**
     * The controls of one settings tab, under its card: the first commit's section of that tab, and
     * after it what this panel adds that the section lacks (see the functions below).
     */
    @Composable
    fun Section(tab: String, vm: StoreViewModel) {
        val s = vm.settingsState.collectAsState().value
        when (tab) {
            "network", "identity" -> {
                if (tab == "identity") BackupPanel.RestorePicker()
                Page(tab, vm, s)
            }
            "interface" -> {
                if (Page(tab, vm, s).navigator.value == "provider") AiChat.Provider()
                Interface(s, vm)
            }
            "visuals" -> { Page(tab, vm, s); Visuals(s, vm) }
            "installer" -> {
                val states = Page(tab, vm, s)
                DirectSheet(s, states)
                Guardian.Section(vm, states.navigator)
            }
            "storage" -> { Page(tab, vm, s); BackupPanel.Migration() }
            "developer" -> if (!AppScope.settings().flow.collectAsState().value.isDevUnlocked) DeveloperTools.Section(vm) else {
                val states = Page(tab, vm, s)
                if (states.navigator.value == "scanner") DeveloperTools.MissionScanner(vm)
            }
        }
    }

    /**
     * "Skip the 24-hour wait" of the first commit's "Install behavior" section asks for the page's
     * "direct" sheet; as that sheet is in no file, asking turns wireless install on and starts the
     * pairing setup notifications. The pairing status shows under the section while it is on, with
     * the pairing code's field and the first commit's Pair (ActionTask kind 7, ScreenSlotSwitch 15)
     * until it is paired.
     */
    @Composable
    private fun DirectSheet(s: SettingsState, states: PageStates) {
        val context = LocalContext.current
        val sheet = states.sheet
        if (sheet.value == "direct") LaunchedEffect(Unit) {
            sheet.value = null
            SettingsStore.set("directInstall", true)
            val app = context.applicationContext
            WirelessDebugger.installerScope = WirelessDebugger.installerScope ?: Observer(app).register()
            WirelessDebugger.refreshPairingStep(app, true)
        }
        val status = WirelessDebugger.statusMessage.collectAsState().value
        if (s.directInstall && status.text.isNotEmpty()) Text(status.text, style = MaterialTheme.typography.bodySmall)
        if (!s.directInstall || status.kind == StatusKind.READY) return
        val code = remember { object : nh3, androidx.compose.runtime.MutableState<Any?> by mutableStateOf<Any?>("") {} }
        OutlinedTextField(code.value as String, { code.value = it }, label = { Text("Pairing code") }, singleLine = true, modifier = Modifier.fillMaxWidth())
        Button({ ActionTask(context, code, 7.toByte()).invoke() }) { ScreenSlotSwitch(15.toByte()).invoke(this, Composer.of(currentComposer), 0) }
    }

    /**
     * What the first commit's interface section (store layout, navigation tabs, Orion AI) lacks:
     * the quick toggles, the first commit's SettingsContent2 section 6 (a sheet's content: its tile
     * lists take the room left in a column of bounded height, and its Done closes the tab).
     */
    @Composable
    private fun Interface(s: SettingsState, vm: StoreViewModel) {
        val done = remember(vm) { object : Function0 { override fun invoke(): Any? { vm.settingsTab.value = "none"; return kotlin.Unit } } }
        CompositionLocalProvider(AppUiHelpers.LocalCloseAction.real provides done) {
            SettingsScreen.drawSection(SettingsContent2(s, vm, 6.toByte()), currentComposer)
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Visuals(s: SettingsState, vm: StoreViewModel) {
        // What the first commit's visuals section lacks: making and editing a palette, the font, and
        // the pull-to-refresh character (its section sits under the installer tab there).
        @Suppress("UNCHECKED_CAST")
        val customs = (s.customPalettes as List<*>).filterIsInstance<CustomPalette>()
        PaletteEditor(s, customs, vm)
        Fonts(s, vm)
        // The section leaves the app icon out on low-end phones (StreamUtils.lowEnd, as every phone under test).
        if (StreamUtils.lowEnd) {
            Title("App icon")
            SettingsScreen.AppIconItem(vm, s, currentComposer, 8)
        }
        Title("Pull to refresh character")
        Choices(REFRESH_CHARACTERS, s.pullToRefreshCharacter) { SettingsStore.set("pullToRefreshCharacter", it) }
    }

    /** The pull-to-refresh characters, by the ids and names of the first commit's PixelPresets. */
    val REFRESH_CHARACTERS = listOf("morph" to "Morph", "sunny" to "Sunny", "cookie" to "Cookie", "flower" to "Flower", "cat" to "Pixel Cat",
        "dog" to "Pixel Dog", "pokeball" to "Poke Ball", "shield" to "Cap Shield", "batman" to "Batman", "owl" to "Pixel Owl",
        "robot" to "Pixel Bot", "ghost" to "Pixel Ghost", "kitty" to "Pixel Kitty", "bunny" to "Pixel Bunny")

    /** The app font: the system's, a Google font (fetched when picked) or an imported one. */
    @Composable
    private fun Fonts(s: SettingsState, vm: StoreViewModel) {
        val context = LocalContext.current.applicationContext
        val scope = rememberCoroutineScope()
        var fontError by remember { mutableStateOf<String?>(null) }
        val fonts = (s.customFonts as List<*>).filterIsInstance<CustomFont>()
        Title("Font")
        Choices(listOf("systemDefault" to "System default") + FontDownload.FAMILIES + fonts.map { "custom:" + it.name to it.name }, s.appFont) { key ->
            if (key == "systemDefault" || key.startsWith("custom:")) {
                SettingsStore.set("appFont", key)
            } else {
                scope.launch {
                    val fetched = withContext(Dispatchers.IO) { runCatching { FontDownload.fetch(context, key) } }
                    if (fetched.isSuccess) SettingsStore.set("appFont", key) else vm.showSnackbar("Could not download this font. Check your connection.")
                }
            }
        }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) scope.launch {
                fontError = null
                when (val result = withContext(Dispatchers.IO) { FontDownload.import(context, uri) }) {
                    is CustomFont -> {
                        SettingsStore.set("customFonts", fonts + result)
                        SettingsStore.set("appFont", "custom:" + result.name)
                    }
                    else -> fontError = result as String
                }
            }
        }
        TextButton({ picker.launch(arrayOf("font/ttf", "font/otf", "font/woff2", "application/x-font-ttf", "application/x-font-otf", "application/octet-stream")) }) {
            Text("Import Custom Font")
        }
        fontError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }

    /** Make a palette, or edit or delete the chosen custom one. */
    @Composable
    private fun PaletteEditor(s: SettingsState, customs: List<CustomPalette>, vm: StoreViewModel) {
        val chosen = customs.firstOrNull { it.name == s.palette }
        var name by remember(chosen) { mutableStateOf(chosen?.name ?: "") }
        var color by remember(chosen) { mutableStateOf(chosen?.let { "%06X".format(it.primary and 0xFFFFFF) } ?: "") }
        var deleting by remember { mutableStateOf(false) }
        OutlinedTextField(name, { name = it }, label = { Text("Palette name") }, singleLine = true, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(color, { color = it }, label = { Text("Primary color") }, singleLine = true, modifier = Modifier.fillMaxWidth())
        Row {
            TextButton({
                val rgb = color.trim().removePrefix("#").toIntOrNull(16)
                when {
                    name.isBlank() -> vm.showSnackbar("Name the palette")
                    rgb == null || color.trim().removePrefix("#").length != 6 -> vm.showSnackbar("Use a color like 3366FF")
                    else -> {
                        val made = CustomPalette(chosen?.id ?: UUID.randomUUID().toString(), name.trim(), rgb or -0x1000000, null, null, "balanced")
                        SettingsStore.set("customPalettes", customs.filter { it.id != made.id } + made)
                        SettingsStore.set("palette", made.name)
                    }
                }
            }) { Text(if (chosen == null) "Make palette" else "Save palette") }
            if (chosen != null) TextButton({ deleting = true }) { Text("Delete palette") }
        }
        if (deleting && chosen != null) {
            AlertDialog(
                onDismissRequest = { deleting = false },
                title = { Text("Delete palette") },
                text = { Text("Delete “${chosen.name}”? Orion goes back to its own palette.") },
                confirmButton = {
                    TextButton({
                        deleting = false
                        SettingsStore.set("customPalettes", customs - chosen)
                        SettingsStore.set("palette", "orion")
                    }) { Text("Delete") }
                },
                dismissButton = { TextButton({ deleting = false }) { Text("Cancel") } },
            )
        }
    }

    @Composable
    private fun Title(text: String) =
        Text(text, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary, modifier = Modifier.padding(top = 8.dp))

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun Choices(options: List<Pair<String, String>>, selected: String?, onPick: (String) -> kotlin.Unit) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((id, label) in options) FilterChip(id == selected, { onPick(id) }, { Text(label) })
        }
    }
}
