package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import java.util.Locale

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
        Feature("installer", "Pull to refresh character", "pixel cat dog owl refresh"),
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

    /**
     * The search field, its empty text the first commit's PromptBar (kind 1, "Search features"); with a
     * query it shows the matches under their tab's label (PromptBar's label form), or the first
     * commit's "Nothing matches" tile (ThreeArgLambdaCase 10), and returns true.
     */
    @Composable
    fun Search(vm: StoreViewModel): Boolean {
        val queryState = remember { StateFactory.mutableStateOf("") }
        val query = queryState.getValue() as String
        val colors = (LocalKey.theme.real.current as ThemeValues).colorScheme
        BasicTextField(query, { queryState.setValue(it) }, singleLine = true,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceContainerHigh, RoundedCornerShape(28.dp))
                .padding(horizontal = 20.dp, vertical = 16.dp),
            decorationBox = { field ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { PromptBar(query, colors, 1.toByte()).invoke(field, Composer.of(currentComposer), 0) }
                    // The first commit's "Clear search" (InfoTextContent 12) empties the field.
                    if (query.isNotEmpty()) IconButton({ queryState.setValue("") }) { InfoTextContent(12).invoke(Composer.of(currentComposer), 0) }
                }
            })
        if (query.isBlank()) return false
        val found = search(query)
        if (found.isEmpty()) ThreeArgLambdaCase(queryState, 10.toByte()).invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
        for ((tab, features) in found.groupBy { it.tab }) {
            PromptBar(colors, tab.replaceFirstChar { it.uppercase() }).invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
            for (f in features) {
                Text(f.title, style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.fillMaxWidth().clickable(role = Role.Button) { vm.settingsTab.value = f.tab; queryState.setValue("") }.padding(vertical = 8.dp))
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
                // "Provider and key" opens the AI's settings: the first commit's sheet content (SettingsContentLambda kind 2).
                if (Page(tab, vm, s).navigator.value == "provider") SettingsContentLambda(vm, 2).invoke(null, currentComposer, 0)
                Interface(s, vm)
            }
            "visuals" -> { Page(tab, vm, s); Visuals(s, vm) }
            "installer" -> {
                val states = Page(tab, vm, s)
                DirectSheet(s, states)
                InstallerPicker(s, vm, states.picker)
                @Suppress("UNCHECKED_CAST")
                RefreshCharacters(s, states.sheet as androidx.compose.runtime.MutableState<Any?>)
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
     * The "APK installer" row's sheet (the first commit's SheetToggle kind 8 opens the page's installer
     * picker): its ways as the row names them, through the installer step's choices (StepContentLambda);
     * System Installer is the first commit's ModeSwitchAction 12, Ask Every Time the chooser, and
     * Specific Installer lists the apps that install an APK on the first commit's rows (AppDetailLambda
     * kind 0). The choice is what InstallerHelper.installApk asks Android for.
     */
    @Composable
    private fun InstallerPicker(s: SettingsState, vm: StoreViewModel, picker: MutableState) {
        if (picker.value != true) return
        val context = LocalContext.current
        val close = object : Callback4 { override fun invoke(): Any { picker.value = false; return kotlin.Unit } }
        val modes = listOf("System Installer", "Specific Installer", "Ask Every Time")
        val keys = listOf("system", "package", "chooser")
        val specific = remember { mutableStateOf(s.installerPreference == "package") }
        val pick = object : ValueCallback {
            override fun invoke(p1: Any?): Any = kotlin.Unit.also {
                when (keys[modes.indexOf(p1)]) {
                    "system" -> ModeSwitchAction(vm, close, 12.toByte()).invoke()
                    "chooser" -> { AppScope.settings().update { it.withInstaller("chooser", "", "") }; close.invoke() }
                    else -> specific.value = true
                }
            }
        }
        val apply = object : ValueCallback {
            override fun invoke(p1: Any?): Any = kotlin.Unit.also {
                val pm = context.packageManager
                val label = runCatching { pm.getApplicationLabel(pm.getApplicationInfo(p1 as String, 0)).toString() }.getOrDefault(p1 as String)
                AppScope.settings().update { it.withInstaller("package", p1, label) }
                close.invoke()
            }
        }
        AppBottomSheet({ close.invoke() }, false) {
            val current = keys.indexOf(s.installerPreference).coerceAtLeast(0)
            StepContentLambda(s, vm, pick, null, true, modes[if (specific.value) 1 else current], modes).invoke(this, currentComposer, 0)
            if (specific.value) {
                val installers = remember {
                    val view = android.content.Intent(android.content.Intent.ACTION_VIEW)
                        .setDataAndType(android.net.Uri.parse("content://${context.packageName}.fileprovider/a.apk"), "application/vnd.android.package-archive")
                    context.packageManager.queryIntentActivities(view, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY)
                        .map { it.activityInfo.packageName }.filter { it != context.packageName }.distinct()
                }
                val picked = remember { StateFactory.mutableStateOf(s.installerPackage) }
                AppDetailLambda(installers, s, false, IndexCounter(), vm, null, apply, picked).invoke(this, Composer.of(currentComposer), 0)
            }
        }
    }

    /**
     * "Skip the 24-hour wait" of the first commit's "Install behavior" section asks for the page's
     * "direct" sheet: the pairing status and the first commit's "Start setup" / "Continue"
     * (ThreeArgLambdaCase 13, by the status), which turns wireless install on and posts the pairing
     * setup's next step (WirelessDebugger.refreshPairingStep, which opens its settings screen). The
     * pairing status shows under the section while it is on, with the pairing code's field and the
     * first commit's Pair (ActionTask kind 7, ScreenSlotSwitch 15) until it is paired.
     */
    @Composable
    private fun DirectSheet(s: SettingsState, states: PageStates) {
        val context = LocalContext.current
        val sheet = states.sheet
        val status = WirelessDebugger.statusMessage.collectAsState().value
        if (sheet.value == "direct") AppBottomSheet({ sheet.value = null }, false) {
            if (status.text.isNotEmpty()) Text(status.text, Modifier.padding(horizontal = 16.dp))
            Button({
                sheet.value = null
                SettingsStore.set("directInstall", true)
                val app = context.applicationContext
                WirelessDebugger.installerScope = WirelessDebugger.installerScope ?: Observer(app).register()
                WirelessDebugger.refreshPairingStep(app, true)
            }, Modifier.padding(16.dp).fillMaxWidth()) {
                ThreeArgLambdaCase(StateFactory.mutableStateOf(status), 13.toByte()).invoke(this, Composer.of(currentComposer), 0)
            }
        }
        if (s.directInstall && status.text.isNotEmpty()) Text(status.text, style = MaterialTheme.typography.bodySmall)
        if (!s.directInstall || status.kind == StatusKind.READY) return
        val code = remember { mutableStateOf<Any?>("") }
        OutlinedTextField(code.value as String, { code.value = it }, label = { Text("Pairing code") }, singleLine = true, modifier = Modifier.fillMaxWidth())
        Button({ ActionTask(context, code, 7.toByte()).invoke() }) { ScreenSlotSwitch(15.toByte()).invoke(this, Composer.of(currentComposer), 0) }
    }

    /**
     * What the first commit's interface section (store layout, navigation tabs, Orion AI) lacks:
     * the quick toggles, the first commit's SettingsContent2 section 6 (a sheet's content: its tile
     * lists take the room left in a column of bounded height, here a screen's height at most, as the
     * page's scrolling column leaves them none; its Done closes the tab).
     */
    @Composable
    private fun Interface(s: SettingsState, vm: StoreViewModel) {
        val done = remember(vm) { object : Function0 { override fun invoke(): Any? { vm.settingsTab.value = "none"; return kotlin.Unit } } }
        CompositionLocalProvider(AppUiHelpers.LocalCloseAction.real provides done) {
            Box(Modifier.heightIn(max = LocalConfiguration.current.screenHeightDp.dp)) {
                SettingsScreen.drawSection(SettingsContent2(s, vm, 6.toByte()), currentComposer)
            }
        }
    }

    @Composable
    private fun Visuals(s: SettingsState, vm: StoreViewModel) {
        // What the first commit's visuals section lacks: the font.
        Fonts(s, vm)
        // The section leaves the app icon out on low-end phones (StreamUtils.lowEnd, as every phone under test).
        if (StreamUtils.lowEnd) {
            Title("App icon")
            SettingsScreen.AppIconItem(vm, s, currentComposer, 8)
        }
    }

    /**
     * The pull-to-refresh characters: the first commit's sheet (PixelPresets.drawLabelChip) while the
     * installer tab's "Pull to refresh" section has opened it (the page's sheet state holds
     * "pullToRefresh"); a character picked is saved and closes it.
     */
    @Composable
    private fun RefreshCharacters(s: SettingsState, sheet: androidx.compose.runtime.MutableState<Any?>) {
        if (sheet.value != "pullToRefresh") return
        val pick = remember(sheet) {
            object : Callback1 {
                override fun invoke(value: Any?): Any? {
                    SettingsStore.set("pullToRefreshCharacter", value as String)
                    sheet.value = null
                    return kotlin.Unit
                }
            }
        }
        val close = remember(sheet) { object : Callback4 { override fun invoke(): Any? { sheet.value = null; return kotlin.Unit } } }
        PixelPresets.drawLabelChip(s.pullToRefreshCharacter, pick, close, Composer.of(currentComposer), 0)
    }

    /**
     * The app font by its appFont key: the system's, a Google font (the theme's font loader, the first commit's
     * FontFetcher 1, fetches its weights) or an imported one. "Import Custom Font" is the first commit's import
     * (FontActionCoroutine's pickAndInstallFont, labelled by ButtonContentRenderer 4), picked through DocumentPicks.
     */
    @Composable
    private fun Fonts(s: SettingsState, vm: StoreViewModel) {
        val context = LocalContext.current.applicationContext
        val scope = rememberCoroutineScope()
        val loading = remember { mutableStateOf(false) }
        val fontError = remember { mutableStateOf<String?>(null) }
        val fonts = (s.customFonts as List<*>).filterIsInstance<CustomFont>()
        Title("Font")
        Choices(listOf("systemDefault" to "System default") + FontDownload.FAMILIES + fonts.map { "custom:" + it.name to it.typeface }, s.appFont) {
            SettingsStore.set("appFont", it)
        }
        // The chosen font's sample, the first commit's ScreenSlotSwitch 12 ("Aa Bb Gg 123").
        Surface(shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surfaceContainerHigh, modifier = Modifier.fillMaxWidth()) {
            ScreenSlotSwitch(12.toByte()).invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
        }
        BackupPanel.RestorePicker()
        TextButton({ scope.launch { pickAndInstallFont(loading, fontError, context, vm) } }, enabled = !loading.value) {
            ButtonContentRenderer(4.toByte(), loading.value).invoke(this, Composer.of(currentComposer), 0)
        }
        fontError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }

    /**
     * The palette editor the palette row opens (its "Make" tile, a custom palette's tile or its long
     * press): the name (ActionClickHandler 24's label), the first commit's swatches of the three colours (ColorPaletteHelper.ColorSwatchRow;
     * the secondary and tertiary follow the primary until they are set), its colour picker for the one
     * chosen (ColorPickerSection), the preview sheet (ThemedContainer), Save (BoundAction kind 20,
     * which keeps the palette and chooses it) and, for a saved palette, Delete.
     */
    @Composable
    fun PaletteEditor(vm: StoreViewModel, palette: CustomPalette?, close: () -> kotlin.Unit) {
        var name by remember(palette) { mutableStateOf(palette?.name ?: "") }
        val colors = remember(palette) {
            androidx.compose.runtime.mutableStateListOf(palette?.primary ?: ColorPaletteHelper.toneSteps[0] as Int, palette?.secondary, palette?.tertiary)
        }
        var chosen by remember(palette) { mutableStateOf(0) }
        var preview by remember { mutableStateOf(false) }
        var deleting by remember { mutableStateOf(false) }
        val draft = CustomPalette(palette?.id ?: "", name.trim(), colors[0]!!, colors[1], colors[2], palette?.style ?: "balanced")
        val composer = Composer.of(currentComposer)
        OutlinedTextField(name, { name = it }, label = { ActionClickHandler(24).invoke(Composer.of(currentComposer), 0) }, singleLine = true, modifier = Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((i, label) in listOf("Primary", "Secondary", "Tertiary").withIndex()) {
                val color = colors[i] ?: colors[0]!!
                val pick = remember(i) { object : Callback4 { override fun invoke(): Any? { chosen = i; return kotlin.Unit } } }
                ColorPaletteHelper.ColorSwatchRow(label, androidx.compose.ui.graphics.Color(color).value.toLong(), colors[i] == null, chosen == i,
                    WeightModifier(1f, true), pick, composer, 0)
            }
        }
        val change = remember(palette, chosen) {
            object : ArgCallback { override fun invoke(value: Any?): Any? { colors[chosen] = value as Int; return kotlin.Unit } }
        }
        ColorPaletteHelper.ColorPickerSection((palette?.id?.hashCode() ?: 0) * 3 + chosen, colors[chosen] ?: colors[0]!!, change, composer, 0)
        Row {
            TextButton({ preview = true }) { Text("Preview") }
            TextButton({ BoundAction(palette, draft, vm, object : Callback4 { override fun invoke(): Any? { close(); return kotlin.Unit } }, 20.toByte()).invoke() },
                enabled = name.isNotBlank()) { Text(if (palette == null) "Make palette" else "Save palette") }
            if (palette != null) TextButton({ deleting = true }) { ActionDialogHandler(2).invoke(this, Composer.of(currentComposer), 0) }
        }
        if (preview) {
            val done = remember { object : Callback4 { override fun invoke(): Any? { preview = false; return kotlin.Unit } } }
            ColorPaletteHelper.ThemedContainer(vm, draft, done, composer, 0)
        }
        if (deleting && palette != null) {
            AlertDialog(
                onDismissRequest = { deleting = false },
                title = { Text("Delete palette") },
                text = { Text("Delete “${palette.name}”? Orion goes back to its own palette.") },
                confirmButton = {
                    TextButton({
                        deleting = false
                        SettingsStore.set("customPalettes", (StoreViewModel.settings().customPalettes as List<*>).filter { (it as CustomPalette).id != palette.id })
                        SettingsStore.set("palette", "orion")
                        close()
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
