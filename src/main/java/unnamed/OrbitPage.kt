package unnamed

import android.content.ClipboardManager
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Orbit page: the apps followed straight from their own source, with what their last check
 * found, and the search over them. Its sheets are the first commit's pieces: adding by link (the
 * link field with its source icon, hint and "Sources" sheet, the edit form, "Add to Orbit"; the
 * link is read by OrbitSources or the repo auto-detection), the import sheet (ImportSheetContent
 * mode 2, also opened with the apps of an obtainium:// link; its Export writes the Obtainium file),
 * the source tokens (ScreenContentLambda 4, with the "Source mirror" setting beside it), a tracked
 * app's page (ScreenLambda variant 1, with its share dialog and the question before Remove) and its
 * edit form (ComposeBlock2 kind 9). "Copy Markdown" copies the list through BoundAction 5.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OrbitPage(vm: StoreViewModel) {
    val state = AppScope.downloads().flow.collectAsState().value
    val apps = state.orbitApps
    val settings = AppScope.settings().flow.collectAsState().value
    val sheet = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val context = LocalContext.current
    val imported = vm.importedApps.value
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Orbit's hello, until it was seen (seenOrbitHello): "Keep Orbit", or "Hide Orbit" (its tab hidden).
        if (!settings.seenOrbitHello) Row {
            TextButton(onClick = { SettingsStore.set("seenOrbitHello", true) }) { ActionButtonLambda(21).invoke(this, Composer.of(currentComposer), 0) }
            TextButton(onClick = { ItemAction("orbit", vm, 7).invoke(); SettingsStore.set("seenOrbitHello", true) }) {
                ActionButtonLambda(14).invoke(this, Composer.of(currentComposer), 0)
            }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf("add" to "Add by link", "import" to "Import", "tokens" to "Source tokens").forEach { (key, label) ->
                OutlinedButton(onClick = { sheet.value = key; message.value = "" }) { Text(label) }
            }
            val copied = object : BinaryCallback {
                override fun invoke(text: Any?, long: Any?): Any? = kotlin.Unit.also { message.value = text as String }
            }
            OutlinedButton(onClick = {
                BoundAction(ClipProvider(context.getSystemService(ClipboardManager::class.java)!!), OrbitExport.markdown(apps), copied, vm, 5.toByte()).invoke()
            }, enabled = apps.isNotEmpty()) { MenuActionHandler(12).invoke(this, Composer.of(currentComposer), 0) }
        }
        if (message.value.isNotEmpty()) Text(message.value)
        if (apps.isEmpty()) Text("Nothing in Orbit yet. Add an app by its link.")
        val query = vm.orbitSearchQuery.value.trim()
        apps.filter { query.isEmpty() || it.title.contains(query, true) || it.repoUrl.contains(query, true) }.forEach { app ->
            Column(Modifier.fillMaxWidth().clickable { sheet.value = "app:" + app.id; message.value = "" }.padding(vertical = 6.dp)) {
                Text(app.title)
                Text(listOfNotNull(app.author.ifBlank { null }, app.source?.label).joinToString(" · "))
                val checking = app.id in vm.orbitChecking.value
                Text(if (checking) "Checking…" else listOfNotNull(app.updateSummary, "track only".takeIf { app.trackOnly }, "paused".takeIf { app.paused }).joinToString(" · "))
            }
        }
    }
    // The sheet's close: the import sheet's add button runs it too (LocalProgressTheme).
    val close = remember { Callback4 { kotlin.Unit.also { sheet.value = ""; vm.importedApps.value = null } } }
    val open = apps.firstOrNull { it.id == sheet.value.substringAfter(':') }
    CompositionLocalProvider(ColorSchemeProvider.LocalAppState.real provides state, AppUiHelpers.LocalProgressTheme.real provides close) {
        if (imported != null || sheet.value == "import") AppBottomSheet({ close.invoke() }, false) {
            ImportSheetContent(vm, imported?.toList() ?: emptyList<Any?>()).invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
        } else if (sheet.value.isNotEmpty()) AppBottomSheet({ close.invoke() }, false) {
            when {
                sheet.value == "add" -> AddByLink(vm, close, message)
                sheet.value == "tokens" -> TokensSheet(vm, settings, close, message)
                open != null && sheet.value.startsWith("edit:") -> EditSheet(vm, open, sheet, message)
                open != null -> EntryPage(vm, open, settings, sheet, close)
            }
        }
    }
}

/** The form of the edit sheet as the entry holds it (its tags are its category, its extra links its screenshots). */
private fun formOf(app: AppEntry2) = TrackingForm(app.title, app.category.split(',').map { it.trim() }.filter { it.isNotEmpty() }, app.author,
    app.iconUrl, app.apkFilter, app.versionPattern, app.preReleases, app.trackOnly, app.minAgeDays, app.screenshots)

/** The entry as the form has it. */
private fun AppEntry2.edited(form: TrackingForm) = copy(name = form.name.trim(), category = form.tags.joinToString(", "), author = form.developer.trim(),
    iconUrl = form.iconUrl.trim(), apkFilter = form.apkFilter.trim(), versionPattern = form.versionPattern.trim(), preReleases = form.preReleases,
    trackOnly = form.trackOnly, minAgeDays = form.waitDays, screenshots = form.extraList.map { it.toString() })

@Composable
private fun TrackingFormFields(form: MutableState) =
    ComposeBlock2(form.value, ColorScheme.of(MaterialTheme.colorScheme), form, 9).invoke(ComposeScope.instance, Composer.of(currentComposer), 0)

/**
 * Adding by link: the first commit's link field (its "Link" label, the source's icon, the sources hint and the info
 * icon that opens the "Sources" sheet) and the form; a repo link is read by the first commit's auto-detection
 * (loadRepoMetadata), another by OrbitSources, and what the form was given goes over what was read.
 */
@Composable
private fun AddByLink(vm: StoreViewModel, close: Callback4, message: androidx.compose.runtime.MutableState<String>) {
    val link = remember { StateFactory.mutableStateOf("") }
    val form = remember { StateFactory.mutableStateOf(TrackingForm()) }
    val sources = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val detection = remember { mutableStateOf(AppSourceConfig()) }
    val lastLoadedKey = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(link.value as String, { link.value = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { ActionClickHandler(6).invoke(Composer.of(currentComposer), 0) },
            leadingIcon = { SettingsContent(link, 23).invoke(Composer.of(currentComposer), 0) },
            trailingIcon = { IconButton(onClick = { sources.value = true }) { ActionClickHandler(23).invoke(Composer.of(currentComposer), 0) } },
            supportingText = { SettingsContent(link, 24).invoke(Composer.of(currentComposer), 0) })
        if (status.value.isNotEmpty()) Text(status.value)
        TrackingFormFields(form)
        Button(onClick = {
            val entry = AppEntry2.forLink((link.value as String).trim(), System.currentTimeMillis())
            status.value = "Reading ${entry.repoUrl}…"
            scope.launch {
                val ref = OrbitSources.repoOf(entry.repoUrl)
                val detected = if (ref == null) vm.detectOrbitApps(listOf(entry)).first() else {
                    detection.value = AppSourceConfig(repoUrl = entry.repoUrl)
                    lastLoadedKey.value = ""
                    loadRepoMetadata(ref, lastLoadedKey, detection, StoreViewModel.getSettings())
                    val found = detection.value
                    // The key is stored only once the repo was read; otherwise the form holds the error.
                    if (lastLoadedKey.value.isEmpty()) entry.copy(error = found.message)
                    else entry.copy(name = found.appName, author = found.extraText, iconUrl = found.iconUrl, description = found.description,
                        packageName = found.packageName.ifBlank { null }, screenshots = found.screenshots)
                }
                if (detected.error != null) {
                    status.value = detected.error
                } else {
                    val typed = form.value as TrackingForm
                    val read = formOf(detected)
                    vm.addToOrbit(listOf(detected.edited(typed.copy(name = typed.name.ifBlank { read.name }, tags = typed.tags.ifEmpty { read.tags },
                        developer = typed.developer.ifBlank { read.developer }, iconUrl = typed.iconUrl.ifBlank { read.iconUrl },
                        extraList = typed.extraList.ifEmpty { read.extraList }))))
                    message.value = "Added ${detected.title} to Orbit" + if (ref != null) ". " + detection.value.message else ""
                    close.invoke()
                }
            }
        }, enabled = (link.value as String).isNotBlank()) { ButtonContentRenderer(2, false).invoke(this, Composer.of(currentComposer), 0) }
    }
    if (sources.value) AppBottomSheet({ sources.value = false }, false) {
        ActionButtonLambda(25).invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
    }
}

/** The first commit's source tokens sheet; its Save also keeps the "Source mirror" typed beside it. */
@Composable
private fun TokensSheet(vm: StoreViewModel, settings: SettingsState, close: Callback4, message: androidx.compose.runtime.MutableState<String>) {
    val github = remember { StateFactory.mutableStateOf(settings.githubToken) }
    val gitlab = remember { StateFactory.mutableStateOf(settings.gitlabToken) }
    val codeberg = remember { StateFactory.mutableStateOf(settings.codebergToken) }
    val shown = remember { StateFactory.mutableStateOf(false) }
    val mirror = remember { mutableStateOf(StoreViewModel.preferences().sourceMirror) }
    val savedCallback = remember {
        Callback4 {
            StorePreferences.store().update { it.copy(sourceMirror = mirror.value) }
            message.value = "Tokens saved"
            close.invoke()
        }
    }
    ScreenContentLambda(vm, savedCallback, github, shown, gitlab, codeberg).invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
    Column(Modifier.padding(16.dp)) {
        OutlinedTextField(mirror.value, { mirror.value = it.trim() }, Modifier.fillMaxWidth(), label = { Text("Source mirror") }, singleLine = true)
        Text("A server that answers for the source hosts as <mirror>/<host>/<path>. Leave it empty to ask each host itself.")
    }
}

/**
 * A tracked app's page: the first commit's rows (ScreenLambda variant 1: App page, Check for updates, Edit, Track
 * only, Pause updates, Share with the Orion library, Remove from Orbit, and its share dialog), with what the source
 * says beside them (the repo it was forked from, the latest release's notes); Remove asks first.
 */
@Composable
private fun EntryPage(vm: StoreViewModel, app: AppEntry2, settings: SettingsState, sheet: androidx.compose.runtime.MutableState<String>, close: Callback4) {
    val share = remember(app.id) { StateFactory.mutableStateOf(false) }
    val remove = remember(app.id) { StateFactory.mutableStateOf(false) }
    val upstream = remember(app.id) { mutableStateOf<RepoInfo?>(null) }
    val notes = remember(app.id) { mutableStateOf<String?>(null) }
    LaunchedEffect(app.id, app.latestTag) {
        upstream.value = withContext(Dispatchers.IO) { RepoMetadataFetcher.fetchRepoInfo(app, settings.githubToken) }
        notes.value = app.latestTag?.let { tag -> withContext(Dispatchers.IO) { RepoMetadataFetcher.fetchReleaseBody(app, tag, settings.githubToken) } }
    }
    // "App page" opens the library's page of the app, else one made from what Orbit knows of it.
    val libraryApp = vm.catalog.value.firstOrNull { it.packageName != null && it.packageName == app.packageName }
        ?: AppInfo(id = app.id, name = app.title, description = app.description, icon = app.iconUrl, version = app.latestVersion ?: "Latest",
            latestVersion = app.latestVersion ?: "Latest", downloadUrl = app.downloadUrl ?: "#", repoUrl = app.repoUrl, packageName = app.packageName,
            author = app.author, screenshots = app.screenshots)
    val edit = remember(app.id) { Callback4 { kotlin.Unit.also { sheet.value = "edit:" + app.id } } }
    val palette = ColorPalette(MaterialTheme.colorScheme.primary.value.toLong(), MaterialTheme.colorScheme.onSurfaceVariant.value.toLong())
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(app.title + " · " + app.repoUrl)
        upstream.value?.let { Text("Fork of ${it.fullName}" + (it.stars?.let { stars -> " · $stars stars" } ?: "")) }
        notes.value?.takeIf { it.isNotBlank() }?.let { Text("What's new: $it") }
    }
    AnimatedContent(share.value == true, label = "share") { shown ->
        ScreenLambda(vm, app, share, libraryApp, close, edit, palette, remove).invoke(this, shown, Composer.of(currentComposer), 0)
    }
    if (remove.value == true) AlertDialog(
        onDismissRequest = { remove.value = false },
        text = { ActionClickHandler(14).invoke(Composer.of(currentComposer), 0) },
        confirmButton = {
            TextButton(onClick = { DownloadActions(2, vm, app).invoke(); remove.value = false; close.invoke() }) {
                ActionButtonLambda(16).invoke(this, Composer.of(currentComposer), 0)
            }
        },
        dismissButton = { TextButton(onClick = { remove.value = false }) { ActionButtonLambda(28).invoke(this, Composer.of(currentComposer), 0) } },
    )
}

/** A tracked app's edit form (the first commit's ComposeBlock2 kind 9); its Save runs the first commit's AppShareAction. */
@Composable
private fun EditSheet(vm: StoreViewModel, app: AppEntry2, sheet: androidx.compose.runtime.MutableState<String>, message: androidx.compose.runtime.MutableState<String>) {
    val form = remember(app.id) { StateFactory.mutableStateOf(formOf(app)) }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TrackingFormFields(form)
        Button(onClick = {
            // Its default kind checks the entry, saves it and checks it for updates; then the app's page shows again.
            AppShareAction(app.edited(form.value as TrackingForm), vm, Callback4 { kotlin.Unit.also { message.value = "Saved"; sheet.value = "app:" + app.id } }).invoke()
        }) { ButtonContentRenderer(2, true).invoke(this, Composer.of(currentComposer), 0) }
    }
}
