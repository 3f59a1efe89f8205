package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.launch

/**
 * Two panels the home screen opens from its top bar: the downloads and updates panel, and the
 * secondary sheet (about Orion: the guide, what's new, FAQ, tutorial, contributing and contact).
 */
object SettingsScreen {
    @JvmField val CONFIG = ScreenConfig()

    /** The headers of the home header's panels by their tab id (DownloadsScreen reads "queue"). */
    @JvmField val ItemLabels: Map<String, String> = mapOf("queue" to "Queue", "visuals" to "Visuals")

    /** A loaded list as the screen's item list. */
    @JvmStatic
    fun toItems(values: List<Any?>): List<Any?> = values.toList()

    /** The support section's accent colour (amber). */
    @JvmField val accentTint: Long = 0xFFFFA000L.toULong().toLong()

    /**
     * The downloads queue: the first commit's DownloadsScreen (kind 1: the counts, Clear queue, the
     * finished, running and update rows, Install all or Update all) over the downloads store, the
     * catalog's apps and the updates not yet in the queue.
     */
    @Composable
    @JvmStatic
    fun downloadsDialog(viewModel: StoreViewModel, onDismiss: Callback) {
        val state = viewModel.themeState.collectAsState().value
        val settings = viewModel.settingsState.collectAsState().value
        val updates = ArrayList(viewModel.updatableApps().filter { it.id !in state.activeDownloads && it.id !in state.downloadedFiles })
        val colors = ColorScheme.of(MaterialTheme.colorScheme)
        Dialog(onDismissRequest = { onDismiss.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                Column(Modifier.statusBarsPadding().navigationBarsPadding()) {
                    IconButton(onClick = { onDismiss.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                    DownloadsScreen(state.activeDownloads.size, state.downloadedFiles.size, updates, viewModel, settings, ComposeScope.instance,
                        colors, state, ArrayList(viewModel.loadedApps())).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
    }

    /** About Orion: where to read about it, how to contribute, and how to reach its maker. */
    @Composable
    @JvmStatic
    fun secondaryDialog(viewModel: StoreViewModel, onDismiss: Callback) {
        val open = { tab: Tab -> onDismiss.invoke(); viewModel.addTab(tab) }
        val email = viewModel.getProfileTab()?.supportEmail?.takeIf { it.isNotBlank() }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text("About Orion") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    TextButton(onClick = { open(Tab.GUIDE) }) { Text("Field guide") }
                    TextButton(onClick = { open(Tab.RELEASE_NOTES) }) { Text("What's new") }
                    TextButton(onClick = { open(Tab.FAQ) }) { Text("FAQ") }
                    TextButton(onClick = { open(Tab.TUTORIAL) }) { Text("Tutorial") }
                    TextButton(onClick = { open(Tab.SUBMISSION) }) { Text("Submit an app") }
                    TextButton(onClick = { open(Tab.CUSTOM_BUNDLE) }) { Text("Create a bundle") }
                    if (email != null) {
                        TextButton(onClick = {
                            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            if (runCatching { viewModel.application.startActivity(intent) }.isFailure) {
                                viewModel.statusMessage.value = "No mail app on this phone. Write to $email."
                            }
                            onDismiss.invoke()
                        }) { Text("Contact") }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Close") } },
        )
    }

    // ---- The identity save file (.osf) and the cloud backup row

    /**
     * The save file: {"format": "osf", "version": 1, "data": "<JSON text>", "signature": "<hex>"},
     * data holding {"identity": {...}, "items": [...]}; the signature is HMAC-SHA256 of the data
     * text under [key], so a save changed outside the store is refused.
     */
    @JvmStatic
    fun encodeSave(identity: SavedIdentity, items: List<*>?, key: String): String {
        val data = org.json.JSONObject().put("identity", identity.fields)
        if (items != null) data.put("items", org.json.JSONArray(items))
        val text = data.toString()
        return org.json.JSONObject().put("format", "osf").put("version", 1).put("data", text).put("signature", sign(text, key)).toString()
    }

    /** The identity and the saved items (null when the file has none) of a save file; throws on a file that isn't one or was changed. */
    @JvmStatic
    fun decodeSave(json: String, key: String): Pair<SavedIdentity, List<*>?> {
        val file = org.json.JSONObject(json)
        require(file.optString("format") == "osf" && file.optInt("version") == 1) { "Not an Orion save" }
        val text = file.getString("data")
        val expected = sign(text, key).toByteArray()
        require(java.security.MessageDigest.isEqual(expected, file.getString("signature").toByteArray())) { "Signature mismatch" }
        val data = org.json.JSONObject(text)
        val items = data.optJSONArray("items")?.let { array -> (0 until array.length()).map { array.get(it) } }
        return Pair(SavedIdentity(data.getJSONObject("identity")), items)
    }

    private fun sign(text: String, key: String): String {
        val mac = javax.crypto.Mac.getInstance("HmacSHA256")
        mac.init(javax.crypto.spec.SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return mac.doFinal(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }

    /** The backup and restore cards' holder; [saveKey] signs and checks save files. */
    class Holder {
        companion object {
            @JvmStatic
            fun saveKey(): String = "orion-identity-save"

            /** Applies a settings action (a restored identity). */
            @JvmStatic
            fun dispatch(action: Any) = AppScope.settings().dispatch(action)
        }

        /** The restore card's last status, and whether it still shows. */
        @JvmField val status: androidx.compose.runtime.MutableState<RestoreStatus?> = androidx.compose.runtime.mutableStateOf(null)
        @JvmField val visible: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(true)

        fun setStatus(kind: RestoreStatus) {
            status.value = kind
        }

        fun dismiss() {
            visible.value = false
        }
    }

    /** Under the cloud schedule: when the last backup ran, and a button that backs up now. */
    @Composable
    @JvmStatic
    fun BackupRow(viewModel: StoreViewModel, settings: SettingsState, cloudProviderLabel: String?) {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(if (settings.lastCloudBackup == 0L) "Not backed up yet" else "Last backup " +
                    java.text.DateFormat.getDateTimeInstance().format(java.util.Date(settings.lastCloudBackup)), style = MaterialTheme.typography.bodyMedium)
                if (cloudProviderLabel != null) Text(cloudProviderLabel, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            TextButton({ scope.launch { BackupSuspendLambda(viewModel, true)(this) } }) { InfoTextContent(25).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0) }
        }
    }

    /** A card of the settings: an icon beside a title and its text. */
    @Composable
    @JvmStatic
    fun infoCard(text: String, title: String, icon: ImageVector, modifier: Modifier? = null) {
        Surface(color = MaterialTheme.colorScheme.surfaceContainerHigh, shape = MaterialTheme.shapes.large, modifier = (modifier ?: Modifier).fillMaxWidth()) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(ImageVector.real(icon), null, tint = MaterialTheme.colorScheme.primary)
                Column(Modifier.padding(start = 16.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /**
     * The launcher icon's layers (background, foreground drawables) of each app icon style by id;
     * the app ships one launcher icon, so every style shows it.
     */
    @JvmField
    val iconVariants: Map<Any?, ColorPair> = (StoreUtils.themes as List<*>).associate {
        (it as StyleOption).id to ColorPair(com.aldazo.store.R.drawable.ic_launcher, com.aldazo.store.R.drawable.ic_launcher_monochrome)
    }

    /** A settings row with an icon, a title and its text, and a switch; a tap anywhere calls onToggle. */
    @Composable
    @JvmStatic
    fun switchRow(icon: ImageVector, title: String, text: String, checked: Boolean, onToggle: Callback) {
        Row(Modifier.fillMaxWidth().toggleable(checked) { onToggle.invoke() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(ImageVector.real(icon), null, tint = MaterialTheme.colorScheme.primary)
            Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Switch(checked, onCheckedChange = null)
        }
    }

    /** A settings row with an icon, a title and its text that calls onClick when tapped, with trailing content (a chevron) after it. */
    @Composable
    @JvmStatic
    fun actionRow(icon: ImageVector, title: String, text: String, destructive: Boolean, onClick: Callback, trailing: ComposableLambda? = null) {
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            val color = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary
            Icon(ImageVector.real(icon), null, tint = color)
            Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium, color = if (destructive) color else androidx.compose.ui.graphics.Color.Unspecified)
                Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (trailing != null) trailing.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** A warning card: the icon beside the text (and its title when given). */
    @Composable
    @JvmStatic
    fun warningBanner(text: String, title: String? = null, icon: ImageVector, modifier: Modifier? = null) {
        Surface(color = MaterialTheme.colorScheme.errorContainer, shape = MaterialTheme.shapes.large, modifier = (modifier ?: Modifier).fillMaxWidth()) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(ImageVector.real(icon), null, tint = MaterialTheme.colorScheme.onErrorContainer)
                Column(Modifier.padding(start = 16.dp)) {
                    if (title != null) Text(title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onErrorContainer)
                    Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onErrorContainer)
                }
            }
        }
    }

    /**
     * A list of providers to pick from (each shown by its name, a pair's first value), the one named
     * [selected] marked; a tap calls [onSelect] with that option, and Done calls [onDone]. [alpha]
     * fades the list (1 is fully shown).
     */
    @Composable
    @JvmStatic
    fun ProviderOptionsList(options: List<*>, selected: String, alpha: Float, onSelect: UnaryFunction, onDone: Callback) {
        Column(Modifier.fillMaxWidth().alpha(alpha)) {
            for (option in options) {
                val label = if (option is ValuePair) option.first.toString() else option.toString()
                Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(option) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    androidx.compose.material3.RadioButton(selected = label == selected, onClick = null)
                    Text(label, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyLarge)
                }
            }
            TextButton(onClick = { onDone.invoke() }) { Text("Done") }
        }
    }

    /**
     * The settings screen's body as the first commit's header lambda (HeaderAction) draws it: the
     * store's settings panel (ViewModelContent kind 13: its sections, search and back).
     */
    @JvmStatic
    fun SettingsContent(vm: StoreViewModel, settings: SettingsState, state: AppStateHolder, settings2: Int, settings1: Int, settings0: Int,
                        onNavigateApps: Callback4?, composer: androidx.compose.runtime.Composer, changed: Int) {
        ViewModelContent(vm, 13).invoke(null, composer, changed)
    }

    /** The packed offset (x high, y low 32 bits) recorded for the item at index, or 0 for none. */
    @JvmStatic
    fun lookupColor(offsets: Map<*, *>, index: Int): Long = when (val offset = offsets[index]) {
        is Long -> offset
        is DurationValue -> offset.value
        is androidx.compose.ui.geometry.Offset -> DurationValue.pack(offset.x, offset.y)
        else -> 0L
    }

    /**
     * The settings tabs in the saved order: the known tabs of order first, then the known tabs it
     * lacks; unknown or repeated keys drop out.
     */
    @JvmStatic
    fun filterKnownKeys(order: List<*>?): List<String> {
        val known = SettingsPanel.FEATURES.map { it.tab }.distinct()
        val saved = order.orEmpty().filterIsInstance<String>().filter { it in known }.distinct()
        return saved + known.filter { it !in saved }
    }
    /** The fixed tints of the notices' badges: success green and media violet. */
    @JvmField val primary: Long = 0xFF2E7D32
    @JvmField val secondary: Long = 0xFF6A4C93
    /** The display name of the app font in the settings (a Google font's name, a custom font's typeface, else the key itself). */
    @JvmStatic
    fun fontDisplayName(settings: SettingsState): String = FontDownload.FAMILIES.firstOrNull { it.first == settings.appFont }?.second
        ?: (settings.customFonts as List<*>).filterIsInstance<CustomFont>().firstOrNull { "custom:" + it.name == settings.appFont }?.typeface ?: settings.appFont

    /** Puts the settings panel back on its start page ("none") when another tab is open. */
    @JvmStatic
    fun resetState(vm: StoreViewModel, a: Any?, b: Any?, c: Any?, d: Any?) {
        vm.settingsTab.value = "none"
    }

    /** The quick toggles the settings can place in the quick-toggles row, with when each may show. */
    @JvmField
    val allTiles: List<TileEntry> = listOf(
        TileEntry("Wi-Fi only", "Wi-Fi only") { true },
        TileEntry("Auto-update", "Auto-update") { true },
        TileEntry("Pure black", "Pure black") { true },
        TileEntry("Haptics", "Haptics") { true },
    )

    /** The keys of the quick toggles shown, in the stored order (quickTiles, or every tile when none is stored); tiles that may not show drop out. */
    @JvmStatic
    fun filterVisible(settings: SettingsState): ArrayList<String> {
        val stored = (settings.quickTiles as List<*>?)?.filterIsInstance<String>() ?: allTiles.map { it.key }
        return stored.filter { key -> allTiles.any { it.key == key && it.isEnabled.invoke(settings) == true } }.toCollection(ArrayList())
    }

    /** A settings row with a switch (switchRow's layout); a tap anywhere calls onToggle. */
    @Composable
    @JvmStatic
    fun SettingRow(icon: ImageVector, title: String, text: String, checked: Boolean, onToggle: kotlin.jvm.functions.Function0<*>) {
        Row(Modifier.fillMaxWidth().toggleable(checked) { onToggle.invoke() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(ImageVector.real(icon), null, tint = MaterialTheme.colorScheme.primary)
            Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Switch(checked, onCheckedChange = null)
        }
    }

    /** A note under a settings row: its text, with an optional icon before it. */
    @Composable
    @JvmStatic
    fun InfoRow(text: String, title: String? = null, icon: ImageVector? = null, modifier: Modifier? = null) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(ImageVector.real(icon), null, tint = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.padding(end = 8.dp))
            Column {
                if (title != null) Text(title, style = MaterialTheme.typography.titleSmall)
                Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** A settings row that does something when tapped: icon, title, text (in the error colour when danger), and an optional trailing content. */
    @Composable
    @JvmStatic
    fun drawLabeledRow(icon: ImageVector, title: String, text: String, danger: Boolean, onClick: kotlin.jvm.functions.Function0<*>, trailing: Any? = null) {
        val tail: (@Composable () -> kotlin.Unit)? = trailing?.let { unnamed.Composer.bridge(it) }
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(ImageVector.real(icon), null, tint = if (danger) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium, color = if (danger) MaterialTheme.colorScheme.error else androidx.compose.ui.graphics.Color.Unspecified)
                Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (tail != null) tail()
        }
    }

    /**
     * A row of style options (StyleOption) to pick from, each itemWidth dp wide: its preview (the
     * item content, given the option) over its name, marked while still locked; the selected one is
     * marked, a tap calls onSelect with its id.
     */
    @Composable
    @JvmStatic
    fun stylePicker(options: List<*>, selected: String, itemWidth: Float, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, itemContent: Any?) {
        val settings = AppScope.settings().flow.collectAsState().value
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                val style = option as StyleOption
                Surface(
                    onClick = { onSelect.invoke(style.id) },
                    shape = MaterialTheme.shapes.medium,
                    color = if (style.id == selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceContainerHigh,
                    modifier = Modifier.width(itemWidth.dp),
                ) {
                    Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        if (itemContent != null) Composer.call(itemContent, style, Composer.of(androidx.compose.runtime.currentComposer), 0)
                        Text(if (style.isAvailable(settings)) style.label else "${style.label} (locked)", style = MaterialTheme.typography.labelLarge)
                    }
                }
            }
        }
    }

    /**
     * Wireless install became ready while the install waited on its setup: the wait is over, so
     * the waiting flag is cleared and the waiting install goes on through [onReady].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun skipInstallWait(vm: StoreViewModel, onReady: Callback4, waiting: androidx.compose.runtime.MutableState<Boolean>) {
        waiting.value = false
        onReady.invoke()
    }

    // ---- The settings page's sections (SettingsPageContent) ----

    private fun draw(composer: androidx.compose.runtime.Composer, body: @Composable () -> kotlin.Unit) = OrionContent.run(composer, body)

    /**
     * A section of the settings page: its title over its content (a column slot: scope, composer,
     * changed; the scope is the column's, under both names the contents cast it to).
     */
    @JvmStatic
    fun drawTitledSection(title: String, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        draw(composer) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
                if (content != null) Composer.call(content, SectionScope(this), Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** A section of the settings page without a title: its content in a column (as [drawTitledSection]). */
    @JvmStatic
    fun drawSection(content: Any?, composer: androidx.compose.runtime.Composer) {
        draw(composer) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Composer.call(content, SectionScope(this), Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** A section's column scope as the Java contents take it (ComposeScope or ColumnScope). */
    private class SectionScope(column: androidx.compose.foundation.layout.ColumnScope) : ComposeScope, androidx.compose.foundation.layout.ColumnScope by column

    /** A banner with a count, what it counts, and its action. */
    @JvmStatic
    fun ProgressBanner(count: String, label: String, action: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        draw(composer) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(count, style = MaterialTheme.typography.headlineMedium)
                Text(label, Modifier.weight(1f).padding(horizontal = 12.dp))
                if (action != null) Composer.call(action, ComposeScope.instance, Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** The cloud backup rows (connect a file, its schedule, back up now, disconnect): the first commit's SettingsContent2 section 8. */
    @JvmStatic
    fun CloudBackupSection(vm: StoreViewModel, settings: SettingsState, composer: androidx.compose.runtime.Composer, changed: Int) =
        drawSection(SettingsContent2(settings, vm, 8.toByte()), composer)

    /** The developer tools: the first commit's DeveloperToolsSection, after the rows it lacks (DeveloperTools). */
    @JvmStatic
    fun DeveloperConfigSection(vm: StoreViewModel, settings: SettingsState, composer: androidx.compose.runtime.Composer, changed: Int) {
        draw(composer) { DeveloperTools.Section(vm) }
    }

    /** The Guardian card's colour. */
    @JvmField val ColorDeepTeal: Long = 0xFF00695CL shl 32

    /** The colour a settings page's headings take (defaults to the deep teal). */
    @JvmField val ContentStyle: LocalKey = LocalKey({ Color2(ColorDeepTeal) }, 1.toByte())

    /** A card of the installer section: its icon in its colour, title and subtitle; a tap runs onClick. */
    @JvmStatic
    fun SettingCard(icon: Any?, title: String, subtitle: String, color: Long, shape: Any?, modifier: Modifier?, onClick: Any?,
                    composer: androidx.compose.runtime.Composer, changed: Int) {
        draw(composer) {
            Surface(onClick = { Composer.call(onClick) }, shape = shape as? androidx.compose.ui.graphics.Shape ?: MaterialTheme.shapes.large,
                color = MaterialTheme.colorScheme.surfaceContainer, modifier = modifier ?: Modifier) {
                Column(Modifier.padding(16.dp)) {
                    IconKt.icon(icon, null, Modifier, color, Composer.of(androidx.compose.runtime.currentComposer), 0, 0)
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(subtitle, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }

    /**
     * The theme: system, light, dark or dusk; before them the theme's icon (the first commit's
     * ContentLambda2 4, "Theme: ..., tap to change"), whose tap moves to the next of them.
     */
    @JvmStatic
    fun ThemeSelector(vm: StoreViewModel, settings: SettingsState, composer: androidx.compose.runtime.Composer, changed: Int) = draw(composer) {
        val themes = listOf("system" to "System", "light" to "Light", "dark" to "Dark", "dusk" to "Dusk")
        val theme = vm.settingsState.collectAsState().value.theme
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton({ SettingsStore.set("theme", themes[(themes.indexOfFirst { it.first == theme } + 1) % themes.size].first) }) {
                androidx.compose.animation.AnimatedContent(theme, label = "theme") {
                    ContentLambda2(4.toByte()).invoke(this, it, Composer.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
            SettingsPanel.Choices(themes, theme) { SettingsStore.set("theme", it) }
        }
    }

    /**
     * The palette: the first commit's palette row (InstallOptionsContent kind 3: the presets, the
     * custom palettes, "Make" and "Edit") over the states its actions set (the palette edited, null
     * for a new one, and whether the editor is open), and the editor while it is open.
     */
    @JvmStatic
    fun PaletteSection(vm: StoreViewModel, settings: SettingsState, composer: androidx.compose.runtime.Composer, changed: Int) = draw(composer) {
        val s = vm.settingsState.collectAsState().value
        val edited = androidx.compose.runtime.remember { StateFactory.mutableStateOf(null) }
        val open = androidx.compose.runtime.remember { StateFactory.mutableStateOf(false) }
        val host = androidx.compose.runtime.remember {
            ProfileHost { preset ->
                val name = (preset as ThemePreset).name
                (StoreViewModel.settings().customPalettes as List<*>).filterIsInstance<CustomPalette>().firstOrNull { it.name == name }?.let {
                    edited.setValue(it)
                    open.setValue(true)
                }
            }
        }
        InstallOptionsContent(ColorScheme.of(MaterialTheme.colorScheme), s, s.palette, vm, host, edited, open)
            .invoke(ComposeScope.instance, Composer.of(androidx.compose.runtime.currentComposer), 0)
        if (open.getValue() == true) {
            SettingsPanel.PaletteEditor(vm, edited.getValue() as CustomPalette?) {
                open.setValue(false)
                edited.setValue(null)
            }
        }
    }

    /** The launcher icon styles (those unlocked by ads among them): the first commit's SettingsContent2 section 3. */
    @JvmStatic
    fun AppIconItem(vm: StoreViewModel, settings: SettingsState, composer: androidx.compose.runtime.Composer, changed: Int) =
        drawSection(SettingsContent2(settings, vm, 3.toByte()), composer)

    /** The navigation dock's styles (those unlocked by ads among them): the first commit's SettingsContent2 section 9. */
    @JvmStatic
    fun DockStyleSection(vm: StoreViewModel, settings: SettingsState, composer: androidx.compose.runtime.Composer, changed: Int) =
        drawSection(SettingsContent2(settings, vm, 9.toByte()), composer)

    /** The navigation dock's scale: the first commit's SettingsContent2 section 4. */
    @JvmStatic
    fun DockSizeSection(vm: StoreViewModel, settings: SettingsState, composer: androidx.compose.runtime.Composer, changed: Int) =
        drawSection(SettingsContent2(settings, vm, 4.toByte()), composer)

    /** Where the navigation sits on big screens (side, bottom or top): the first commit's SettingsContent2 section 10. */
    @JvmStatic
    fun BigScreenNavigationSection(vm: StoreViewModel, settings: SettingsState, composer: androidx.compose.runtime.Composer, changed: Int) =
        drawSection(SettingsContent2(settings, vm, 10.toByte()), composer)

    /** The store's layout (modern or classic) and the app description: the first commit's SettingsContent2 section 7. */
    @JvmStatic
    fun StoreLayoutSection(vm: StoreViewModel, settings: SettingsState, composer: androidx.compose.runtime.Composer, changed: Int) =
        drawSection(SettingsContent2(settings, vm, 7.toByte()), composer)

    /** The Back up card's status (ContentLambda2 7) while no backup runs: the signed file's lock. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun idleContent(changed: Int, composer: androidx.compose.runtime.Composer) {
        drawWith(composer) { Icon(Icons.Filled.Lock, null, Modifier.size(32.dp)) }
    }
    /** The secondary accent of the quest cards (packed Compose color: a violet). */
    @JvmField val ColorSecondary: Long = 0xFF7E57C2L shl 32

    /** The soft mint of the chapter-two card (packed Compose color). */
    @JvmField val ColorSoftMint: Long = 0xFF98E5C7L shl 32
    /** A note under a settings row with content after its text (InstallOptionsContent's silent-install note). */
    @Composable
    @JvmStatic
    fun InfoRow(text: String, title: String?, icon: ImageVector?, content: Any? = null) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) { InfoRow(text, title, icon, modifier = null) }
            if (content != null) unnamed.Composer.call(unnamed.Composer.bridge<Any>(content), androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * A palette of the palette row: a 60 dp circle in the palette's primary colour (ringed when it
     * is the selected one) over its name. A tap on either selects it (onSelect, else the palette setting is
     * set to its name); a long press asks the host to edit it.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun ProfileItem(selectedKey: String?, settings: SettingsState, viewModel: StoreViewModel, host: ProfileHost?,
                    colors: ColorScheme, palette: ThemePreset, onSelect: Callback4?) {
        val selected = selectedKey == palette.name
        Column(
            Modifier.width(64.dp).combinedClickable(
                onLongClick = { host?.editPalette(palette) },
                onClick = { if (onSelect != null) onSelect.invoke() else SettingsStore.set("palette", palette.name) },
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            androidx.compose.foundation.layout.Box(
                Modifier.size(60.dp)
                    .background(androidx.compose.ui.graphics.Color(palette.dark.primary.toULong()), androidx.compose.foundation.shape.CircleShape)
                    .then(if (selected) Modifier.border(3.dp, androidx.compose.ui.graphics.Color(colors.primary.toULong()), androidx.compose.foundation.shape.CircleShape) else Modifier)
            )
            Text(palette.displayName, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(top = 8.dp))
        }
    }
}
