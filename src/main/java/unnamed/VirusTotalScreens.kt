package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The home screen's dialogs about the store and one app: release notes, FAQ, notice, tutorial,
 * the donate nudge, one-shot prompts, and the dialogs of the open app (details, actions, message,
 * a pending action).
 */
object VirusTotalScreens {
    /** An app's action button (ActionInvoker kind 0): the label; pressing it runs the action. */
    @Composable
    @JvmStatic
    fun showAppActionButton(viewModel: StoreViewModel, app: AppInfo, label: String, onClick: Callback4) {
        TextButton(onClick = { onClick.invoke() }) { Text(label) }
    }

    /** An app's card with its action under it (ActionInvoker's other kinds). */
    @Composable
    @JvmStatic
    fun appCard(viewModel: StoreViewModel, app: AppInfo, label: String, onClick: Callback4) {
        Column {
            CatalogPage.AppCard(viewModel, app, app.id in viewModel.favorites.value, Modifier)
            showAppActionButton(viewModel, app, label, onClick)
        }
    }

    /**
     * The install flags for a shell or wireless install from ApkInstallActivity: the extra flags
     * and, when one is set, the installer package as its "installer=" flag (buildInstallFlags reads it).
     */
    @JvmStatic
    fun installerFilter(installerPackage: String, extra: Set<String>): List<String> =
        if (installerPackage.isBlank()) extra.toList() else extra.toList() + "installer=$installerPackage"

    /** What's new: the version running, and the newer one the config offers, if any. */
    @Composable
    @JvmStatic
    fun releaseNotesDialog(viewModel: StoreViewModel, onDismiss: Callback) {
        val running = versionName(viewModel)
        val config = viewModel.getProfileTab()
        val latest = config?.latestStoreVersion?.takeIf { it.isNotBlank() && it != running }
        val download = config?.storeDownloadUrl?.takeIf { it.isNotBlank() }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text("What's new") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(if (running != null) "You're on Orion $running." else "You're on the latest Orion you installed.")
                    if (latest != null) Text("Orion $latest is out.", fontWeight = FontWeight.Medium)
                    Text("The full notes of every release are in the field guide on the Dev tab.", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            },
            confirmButton = {
                if (latest != null && download != null) {
                    TextButton(onClick = { StoreSelfUpdate.start(viewModel, latest, download, false); onDismiss.invoke() }) { Text("Get $latest") }
                } else {
                    TextButton(onClick = { onDismiss.invoke() }) { Text("OK") }
                }
            },
            dismissButton = if (latest != null && download != null) {
                { TextButton(onClick = { onDismiss.invoke() }) { Text("Later") } }
            } else null,
        )
    }

    /**
     * The questions of the remote config, as the first commit's FAQ rows (AppListItemLambda body 3:
     * a tap opens a question's answer, or closes the one open).
     */
    @Composable
    @JvmStatic
    fun faqDialog(viewModel: StoreViewModel, onDismiss: Callback) {
        val faqs = viewModel.getProfileTab()?.faqs.orEmpty()
        val open = remember { mutableIntStateOf(-1) }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text("FAQ") },
            text = {
                if (faqs.isEmpty()) Text("No questions yet. They come with the catalog once it has loaded.")
                LazyColumn(Modifier.heightIn(max = 460.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    items(faqs.size) { index ->
                        AppListItemLambda(faqs, viewModel, faqs, open, 3).invoke(ComposeScope.instance, index, Composer.of(currentComposer), 0)
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Close") } },
        )
    }

    /**
     * The notice of the remote config in a dialog: the first commit's notice piece (DispatchingLambda4 18, its
     * "Notice" card and "Got it"), whose "Got it" calls what LocalOnNoticesClick provides: onDismiss.
     */
    @Composable
    @JvmStatic
    fun noticeDialog(viewModel: StoreViewModel, onDismiss: Callback) {
        val notice = viewModel.getProfileTab()?.notice as? PromptInfo ?: return
        androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss.invoke() }) {
            androidx.compose.material3.Surface(shape = MaterialTheme.shapes.extraLarge, modifier = Modifier.padding(top = 24.dp)) {
                androidx.compose.runtime.CompositionLocalProvider(AppUiHelpers.LocalOnNoticesClick.provides(Callback4 { onDismiss.invoke() }).real) {
                    DispatchingLambda4(NoticeContent(notice.title, notice.message), 18.toByte()).invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
                }
            }
        }
    }

    /** A short tour of the store, one step at a time. */
    @Composable
    @JvmStatic
    fun tutorialDialog(viewModel: StoreViewModel, onDismiss: Callback) {
        var step by remember { mutableIntStateOf(0) }
        val (title, text) = TUTORIAL[step]
        val last = step == TUTORIAL.lastIndex
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    Text(text)
                    Text("${step + 1} of ${TUTORIAL.size}", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            },
            confirmButton = {
                TextButton(onClick = { if (last) onDismiss.invoke() else step++ }) { Text(if (last) "Done" else "Next") }
            },
            dismissButton = {
                if (step > 0) TextButton(onClick = { step-- }) { Text("Back") } else TextButton(onClick = { onDismiss.invoke() }) { Text("Skip") }
            },
        )
    }

    /**
     * The occasional ask for support: the first commit's title and text (InfoTextContent 6 and 7) and its answers,
     * ActionDialogHandler 11 "Support Orion" (the support dialog), 12 "Don't ask again" (donateNudgeOff) and 13
     * "Maybe later"; each answer puts it away.
     */
    @Composable
    @JvmStatic
    fun donateNudgeDialog(viewModel: StoreViewModel) {
        val close = { viewModel.donateNudge.value = false }
        AlertDialog(
            onDismissRequest = close,
            title = { InfoTextContent(6).invoke(Composer.of(currentComposer), 0) },
            text = { InfoTextContent(7).invoke(Composer.of(currentComposer), 0) },
            confirmButton = {
                TextButton(onClick = { close(); viewModel.addTab(Tab.AD_DONATION) }) { ActionDialogHandler(11).invoke(this, Composer.of(currentComposer), 0) }
            },
            dismissButton = {
                androidx.compose.foundation.layout.Row {
                    TextButton(onClick = { close(); SettingsStore.set("donateNudgeOff", true) }) { ActionDialogHandler(12).invoke(this, Composer.of(currentComposer), 0) }
                    TextButton(onClick = close) { ActionDialogHandler(13).invoke(this, Composer.of(currentComposer), 0) }
                }
            },
        )
    }

    /** A one-shot prompt: its message, and its action when it has one. Either button closes it. */
    @Composable
    @JvmStatic
    fun promptDialog(viewModel: StoreViewModel, prompt: PromptInfo, onDismiss: Callback) {
        val done = {
            StoreViewModel.setSettingFlag("prompt:" + prompt.id, "seen")
            onDismiss.invoke()
        }
        val action = prompt.actionLabel
        val url = prompt.actionUrl
        AlertDialog(
            onDismissRequest = { done() },
            title = { Text(prompt.title) },
            text = { Text(prompt.message, modifier = Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) },
            confirmButton = {
                if (action != null && url != null) {
                    TextButton(onClick = { openLink(viewModel, url); done() }) { Text(action) }
                } else {
                    TextButton(onClick = { done() }) { Text("OK") }
                }
            },
            dismissButton = if (action != null && url != null) {
                { TextButton(onClick = { done() }) { Text("Not now") } }
            } else null,
        )
    }

    /** The details of one app: its name, package and catalog id. */
    @Composable
    @JvmStatic
    fun appDetailsDialog(viewModel: StoreViewModel, app: AppInfo, onDismiss: Callback) {
        // The app's page (AppPage, under AppSheetContent) shows these details while it is open.
        if (viewModel.getCurrentApp() === app) return
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(app.label) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("Package: " + app.packageName.orEmpty())
                    Text("Catalog id: " + app.id, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Close") } },
        )
    }

    /** What can be done with the open app: open it, share its store link, or uninstall it. */
    @Composable
    @JvmStatic
    fun appSheetDialog(viewModel: StoreViewModel, app: AppInfo, onDismiss: Callback) {
        val context = viewModel.application
        val packageName = app.packageName.orEmpty()
        val launch = remember(packageName) { runCatching { context.packageManager.getLaunchIntentForPackage(packageName) }.getOrNull() }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(app.label) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    if (launch != null) {
                        TextButton(onClick = { start(viewModel, launch); onDismiss.invoke() }) { Text("Open") }
                    }
                    TextButton(onClick = {
                        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, "https://store.example/app/?id=" + app.id)
                        start(viewModel, Intent.createChooser(share, "Share ${app.label}"))
                        onDismiss.invoke()
                    }) { Text("Share") }
                    if (launch != null) {
                        TextButton(onClick = {
                            start(viewModel, Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
                            onDismiss.invoke()
                        }) { Text("Uninstall") }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Close") } },
        )
    }

    /** A message about the open app. */
    @Composable
    @JvmStatic
    fun appMessageDialog(viewModel: StoreViewModel, text: String, onDismiss: Callback) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            text = { Text(text) },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("OK") } },
        )
    }

    /** An action on an app that waits for the user: the note says what; "Open" shows the app's page. */
    @Composable
    @JvmStatic
    fun appActionDialog(viewModel: StoreViewModel, app: AppInfo, note: String, onDismiss: Callback) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(app.label) },
            text = { Text(note) },
            confirmButton = {
                TextButton(onClick = { onDismiss.invoke(); viewModel.detailsApp.value = (app as Any) as AppInfo }) { Text("Open") }
            },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Later") } },
        )
    }

    private fun versionName(viewModel: StoreViewModel): String? = runCatching {
        val context = viewModel.application
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull()

    private fun openLink(viewModel: StoreViewModel, url: String) {
        start(viewModel, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun start(viewModel: StoreViewModel, intent: Intent) {
        val opened = runCatching { viewModel.application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.isSuccess
        if (!opened) viewModel.statusMessage.value = "No app on this phone can open that."
    }

    /** The tips a waiting screen cycles through (TimedLoop's tip branch): the tutorial's lines. */
    val tips: List<String> by lazy { TUTORIAL.map { it.second } }

    private val TUTORIAL = listOf(
        "Welcome to Orion" to "Apps, PC and TV are the catalogs. Pick a tab at the bottom to browse it.",
        "Find anything" to "Search from the field at the top. Categories and favorites narrow what you see.",
        "Install and update" to "Open an app to install it. The updates button at the top shows what is waiting.",
        "Orbit and My Apps" to "Orbit follows apps straight from their source. My Apps holds everything you installed.",
        "Make it yours" to "Settings change the theme, the navigation and how apps install. The field guide on the Dev tab explains the rest.",
    )

    /**
     * The VirusTotal sheet's "revoke" (RevokeAction is a reference to it under this name): the saved
     * VirusTotal key is forgotten and [store] waits for a key again.
     */
    @JvmStatic
    fun startScan(viewModel: StoreViewModel, store: Store) {
        AppScope.settings().update { it.withVirusTotalKey("") }
        store.state.value = ScanState.KEY
    }

    /** A list of scan engines, one line each as the provider names it; shown is how many (all when negative). */
    @Composable
    @JvmStatic
    fun showEngineList(engines: List<*>, shown: Int, provider: EngineProvider) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (engine in if (shown < 0) engines else engines.take(shown)) Text(provider.label(engine))
        }
    }

    /**
     * The scan search content: the query field (editable while active) over the results found so far, and a close
     * action (onClose) when showClose is set.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(viewModel: StoreViewModel?, state: ScreenState, active: Boolean, showClose: Boolean, onClose: Callback4?,
                composer: androidx.compose.runtime.Composer, changed: Int) {
        val query = state.query as androidx.compose.runtime.MutableState<Any?>
        val results = state.results as androidx.compose.runtime.MutableState<Any?>
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.OutlinedTextField(
                    value = query.value?.toString() ?: "",
                    onValueChange = { query.value = it },
                    enabled = active,
                    singleLine = true,
                    label = { androidx.compose.material3.Text("Search") },
                )
                for (item in (results.value as? List<*>).orEmpty()) androidx.compose.material3.Text(item.toString())
                if (showClose && onClose != null) {
                    androidx.compose.material3.TextButton(onClick = { onClose.invoke() }) { androidx.compose.material3.Text("Close") }
                }
            }
        }
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** The theme's colour scheme (MaterialTheme.colorScheme as the Java screens read it). */
    @JvmStatic
    fun getColors(composer: Composer): ColorScheme = (composer.consume(TextStyleKey.themeKey) as ThemeValues).colorScheme

    /** The theme's typography (MaterialTheme.typography as the Java screens read it). */
    @JvmStatic
    fun getTypography(composer: Composer): Typography = (composer.consume(TextStyleKey.themeKey) as ThemeValues).typography

    /** getColors under another name. */
    @JvmStatic
    fun colors(composer: Composer): ColorScheme = getColors(composer)

    /** getTypography under another name. */
    @JvmStatic
    fun typography(composer: Composer): Typography = getTypography(composer)

    /** A caption line (titleSmall) in the given colour. */
    @JvmStatic
    fun showCaption(text: String, color: Long, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ButtonAction.text(text, modifier, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            getTypography(composer).titleSmall, composer, 0, 0, 131066)
    }

    /**
     * A category's row in the category list (AppListItemLambda body 4): its name, marked while it
     * is the selected one; a click runs onClick. first is the list's first row.
     */
    @JvmStatic
    fun showVersionLabel(viewModel: StoreViewModel, category: Category, first: Boolean, selected: Boolean, onClick: Any?,
                         composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.fillMaxWidth().clickable { unnamed.Composer.call(onClick) }.padding(vertical = 10.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.RadioButton(selected = selected, onClick = null)
                Text(category.id.replaceFirstChar { it.uppercase() }, androidx.compose.ui.Modifier.padding(start = 8.dp),
                    color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** A sheet's header: its title and subtitle, and a back button running onBack. */
    @JvmStatic
    fun showHeader(title: String, subtitle: String, onBack: Callback4, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                TextButton(onClick = { onBack.invoke() }) { Text("Back") }
                Text(title, style = MaterialTheme.typography.titleLarge)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** A result card: its icon slot, title, text and the detail it is about. */
    @JvmStatic
    fun showResultCard(title: String, text: String, detail: String?, color: Long, emphasized: Boolean, icon: Any?,
                       composer: Composer, changed: Int, defaults: Int) {
        val iconBody = if (icon == null) null else unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(icon)
        val body: @Composable () -> kotlin.Unit = {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                iconBody?.invoke()
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = if (emphasized) FontWeight.Bold else null)
                Text(text, style = MaterialTheme.typography.bodyMedium)
                if (!detail.isNullOrEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** Runs a composable body on the composer the Java screens pass (the real one inside a wrapper). */
    @Suppress("UNCHECKED_CAST")
    private fun drawWith(composer: androidx.compose.runtime.Composer, body: @Composable () -> kotlin.Unit) {
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** The VirusTotal sheet's notice pages, shown one by one before the scan states. */
    @JvmField
    val safetyNotices: List<String> = listOf(
        "The app's APK is uploaded to VirusTotal, a public service: anyone can look up its report.",
        "A scan needs your own VirusTotal API key; it is kept on this device only.",
    )

    /** Notice page index: its text and a "Continue" button running onNext. */
    @JvmStatic
    fun noticePage(index: Int, onNext: Callback4, composer: androidx.compose.runtime.Composer, changed: Int) = drawWith(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(safetyNotices[index])
            TextButton(onClick = { onNext.invoke() }) { Text("Continue") }
        }
    }

    /**
     * Key setup (no key yet): the key field (ActionButtonsLambda 12, 13) and "Save & scan" (MenuActionHandler 29) through
     * ModelActionInvoker 10 (a blank key gets its message; a key is saved by saveKey and the sheet is ready), haptic
     * told how it went; "Open VirusTotal settings" (27) opens VirusTotal's key page; a key saved meanwhile can be revoked.
     */
    @JvmStatic
    fun apiKeySetup(store: Store, savedKey: String?, revoke: Callback4, saveKey: Callback4, haptic: Callback4,
                    open: Callback4, composer: androidx.compose.runtime.Composer, changed: Int) = drawWith(composer) {
        val key = remember { StateFactory.mutableStateOf("") as MutableState }
        val error = remember { StateFactory.mutableStateOf("") as MutableState }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Scans need your own free VirusTotal API key. Only the file's hash is sent first; the APK is uploaded only when VirusTotal doesn't know it.")
            androidx.compose.material3.OutlinedTextField(key.value as String, { key.value = it }, singleLine = true,
                label = { ActionButtonsLambda(12).invoke(Composer.of(currentComposer), 0) },
                placeholder = { ActionButtonsLambda(13).invoke(Composer.of(currentComposer), 0) })
            if ((error.value as String).isNotEmpty()) Text(error.value as String, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { ModelActionInvoker(UnaryCallback { haptic.invoke(it) }, UnaryCallback { saveKey.invoke(it) }, store, key, error).invoke() }) {
                MenuActionHandler(29).invoke(this, Composer.of(currentComposer), 0)
            }
            TextButton(onClick = { open.invoke(ScopeUtils.KEY_HELP_LINK) }) { MenuActionHandler(27).invoke(this, Composer.of(currentComposer), 0) }
            if (!savedKey.isNullOrBlank()) TextButton(onClick = { revoke.invoke() }) { ActionButtonLambda(0).invoke(this, Composer.of(currentComposer), 0) }
        }
    }

    /** Key entry (a key saved): the key field, "Save & scan" (save) and "Remove Saved Key" (ScreenSlotSwitch 22). */
    @JvmStatic
    fun apiKeyEntry(input: ApiKeyInput, savedKey: String?, save: Callback4, removeKey: Callback4,
                    composer: androidx.compose.runtime.Composer, changed: Int) = drawWith(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.OutlinedTextField(input.text.value.ifEmpty { savedKey.orEmpty() }, { input.text.value = it }, singleLine = true,
                label = { ActionButtonsLambda(12).invoke(Composer.of(currentComposer), 0) },
                placeholder = { ActionButtonsLambda(13).invoke(Composer.of(currentComposer), 0) })
            TextButton(onClick = { save.invoke() }) { MenuActionHandler(29).invoke(this, Composer.of(currentComposer), 0) }
            if (!savedKey.isNullOrBlank()) TextButton(onClick = { removeKey.invoke() }) { ScreenSlotSwitch(22).invoke(this, Composer.of(currentComposer), 0) }
        }
    }

    /** The scan's progress: its status line and percent, and a bar at the store's progress. */
    @JvmStatic
    fun scanProgress(store: Store, composer: androidx.compose.runtime.Composer, changed: Int) = drawWith(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("${store.statusText.value} ${(store.progress.floatValue * 100).toInt()}%")
            androidx.compose.material3.LinearProgressIndicator(progress = { store.progress.floatValue }, modifier = Modifier.fillMaxWidth())
        }
    }

    /**
     * The report: the verdict and its detection counts, the engines that flag the APK, "How to read it"
     * (TipContentRenderer 4), the saved key ("API Key" TipContentRenderer 19, "Copy API key" ActionButtonsLambda 14 runs
     * copyKey), "View on VirusTotal" (viewOnline) and "Scan Again" (ScreenSlotSwitch 26, clear).
     */
    @JvmStatic
    fun reportView(report: ScanReport, openFile: Callback4, viewOnline: Callback4, clear: Callback4, copyKey: Callback4?,
                   composer: androidx.compose.runtime.Composer, changed: Int) = drawWith(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val stats = report.stats
            val flagged = stats.malicious + stats.suspicious
            Text(if (flagged == 0) "No engine flags this APK (${stats.engineCount} engines)" else "$flagged of ${stats.engineCount} engines flag this APK", fontWeight = FontWeight.Bold)
            Text("${stats.malicious} malicious, ${stats.suspicious} suspicious, ${stats.harmless} harmless")
            for ((engine, result) in report.scans) if (result == "malicious" || result == "suspicious") Text("$engine: $result")
            TipContentRenderer(4).invoke(Composer.of(currentComposer), 0)
            val saved = AppScope.settings().flow.value.virusTotalApiKey.orEmpty()
            if (saved.isNotEmpty()) androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                TipContentRenderer(19).invoke(Composer.of(currentComposer), 0)
                Text("  ••••" + saved.takeLast(4), Modifier.weight(1f))
                androidx.compose.material3.IconButton(onClick = { copyKey?.invoke() }) { ActionButtonsLambda(14).invoke(Composer.of(currentComposer), 0) }
            }
            TextButton(onClick = { viewOnline.invoke() }) { Text("View on VirusTotal") }
            TextButton(onClick = { clear.invoke() }) { ScreenSlotSwitch(26).invoke(this, Composer.of(currentComposer), 0) }
        }
    }

    /** A status block: a label over the title and message, in colour; extra is drawn below when it is a composable. */
    @JvmStatic
    fun statusMessage(label: String, message: String, title: String, color: Long, compact: Boolean, extra: Any?,
                      composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = drawWith(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, color = androidx.compose.ui.graphics.Color(color.toULong()))
            Text(title, fontWeight = FontWeight.Bold)
            Text(message)
            if (extra != null) unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(extra).invoke()
        }
    }

    /** The lines a scan in progress cycles through, by index. */
    @JvmField
    val titles: List<String> = listOf("Hashing the APK…", "Asking VirusTotal…", "Waiting for the engines…", "Reading the report…")
    /** A result card's place while results load: a rounded block in the surface-variant colour (bit 1 of defaults: the default shape). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun placeholderItem(modifier: Modifier?, shape: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        drawWith(composer) {
            val blockShape = (shape as? androidx.compose.ui.graphics.Shape) ?: androidx.compose.foundation.shape.RoundedCornerShape(16.dp)
            androidx.compose.foundation.layout.Box((modifier ?: Modifier).clip(blockShape).background(MaterialTheme.colorScheme.surfaceVariant))
        }
    }
}
