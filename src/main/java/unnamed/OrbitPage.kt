package unnamed

import kotlin.Triple
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Orbit page: the apps followed straight from their own source, with what their last check
 * found. From it a link is added (its source is read for the app's name, developer and icon,
 * then checked for its latest release), apps are imported from an Obtainium export, a link of
 * obtainium:// or a list of links (typed or from a file), the list is exported as an Obtainium
 * file or copied as Markdown, the source tokens are set, and a tracked app is edited, checked,
 * removed or shared with the library (the first commit's AppShareAction saves, checks and shares it).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OrbitPage(vm: StoreViewModel) {
    val apps = AppScope.downloads().flow.collectAsState().value.orbitApps
    val settings = AppScope.settings().flow.collectAsState().value
    val panel = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val imported = vm.importedApps.value as List<AppEntry2>?
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf("add" to "Add by link", "import" to "Import", "export" to "Export", "tokens" to "Source tokens").forEach { (key, label) ->
                OutlinedButton(onClick = { panel.value = if (panel.value == key) "" else key; message.value = "" }) { Text(label) }
            }
        }
        if (message.value.isNotEmpty()) Text(message.value)
        val editing = apps.firstOrNull { "app:" + it.id == panel.value }
        when {
            imported != null -> ImportList(vm, imported, apps, message)
            panel.value == "add" -> AddByLink(vm, panel, message)
            panel.value == "import" -> ImportPanel(vm, context, message)
            panel.value == "export" -> ExportPanel(apps, context, message)
            panel.value == "tokens" -> TokensPanel(settings, message)
            editing != null -> EditPanel(vm, editing, settings, panel, message)
            panel.value.startsWith("share:") -> apps.firstOrNull { "share:" + it.id == panel.value }?.let { SharePanel(vm, it, message) }
        }
        if (apps.isEmpty()) Text("Nothing in Orbit yet. Add an app by its link.")
        val query = vm.orbitSearchQuery.value.trim()
        apps.filter { query.isEmpty() || it.title.contains(query, true) || it.repoUrl.contains(query, true) }.forEach { app ->
            Column(Modifier.fillMaxWidth().clickable { panel.value = "app:" + app.id; message.value = "" }.padding(vertical = 6.dp)) {
                Text(app.title)
                Text(listOfNotNull(app.author.ifBlank { null }, app.source?.label).joinToString(" · "))
                val checking = app.id in vm.orbitChecking.value
                Text(if (checking) "Checking…" else listOfNotNull(app.updateSummary, "track only".takeIf { app.trackOnly }, "paused".takeIf { app.paused }).joinToString(" · "))
            }
        }
    }
}

@Composable
private fun AddByLink(vm: StoreViewModel, panel: MutableState<String>, message: MutableState<String>) {
    val link = remember { mutableStateOf("") }
    // A repo link is read by the first commit's auto-detection (loadRepoMetadata) into this form.
    val detection = remember { mutableStateOf(AppSourceConfig()) }
    val lastLoadedKey = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    OutlinedTextField(link.value, { link.value = it }, Modifier.fillMaxWidth(), label = { Text("Link") }, singleLine = true)
    Text("Sources Orion can read: " + SourceKind.ALL.joinToString(", ") { it.label })
    if (detection.value.status == "loading") Text(detection.value.message)
    Button(onClick = {
        val entry = AppEntry2.forLink(link.value.trim(), System.currentTimeMillis())
        message.value = "Reading ${entry.repoUrl}…"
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
                message.value = detected.error
            } else {
                vm.addToOrbit(listOf(detected))
                message.value = "Added ${detected.title} to Orbit" + if (ref != null) ". " + detection.value.message else ""
                link.value = ""
                panel.value = ""
            }
        }
    }, enabled = link.value.isNotBlank()) { Text("Add to Orbit") }
}

@Composable
private fun ImportPanel(vm: StoreViewModel, context: Context, message: MutableState<String>) {
    val text = remember { mutableStateOf("") }
    val read = { input: String ->
        val apps = ImportParser.parse(System.currentTimeMillis(), input)
        if (apps.isEmpty()) message.value = "No links to import" else vm.importedApps.value = apps
    }
    val scope = rememberCoroutineScope()
    val file = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch {
            val input = withContext(Dispatchers.IO) { runCatching { context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) } }.getOrNull() }
            if (input == null) message.value = "Could not read the file" else read(input)
        }
    }
    OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(),
        label = { Text("Obtainium JSON, obtainium:// links or one link per line") }, minLines = 3)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { read(text.value) }, enabled = text.value.isNotBlank()) { Text("Read links") }
        OutlinedButton(onClick = { file.launch(arrayOf("application/json", "text/plain", "*/*")) }) { Text("Choose file") }
    }
}

/** The apps read from an import: those not in Orbit yet are added with one tap. */
@Composable
private fun ImportList(vm: StoreViewModel, imported: List<AppEntry2>, apps: List<AppEntry2>, message: MutableState<String>) {
    val known = apps.map { it.id }.toSet()
    val pending = imported.filter { it.id !in known }
    imported.forEach { entry ->
        Text(entry.title + " · " + (entry.source?.label ?: "Not for Orbit") + if (entry.id in known) " · already in Orbit" else "")
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = {
            vm.addToOrbit(pending)
            message.value = "Added ${pending.size} to Orbit"
            vm.importedApps.value = null
        }, enabled = pending.isNotEmpty()) { Text(if (pending.isEmpty()) "Add" else "Add ${pending.size} to Orbit") }
        OutlinedButton(onClick = { vm.importedApps.value = null }) { Text("Cancel") }
    }
}

@Composable
private fun ExportPanel(apps: List<AppEntry2>, context: Context, message: MutableState<String>) {
    val scope = rememberCoroutineScope()
    val file = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) scope.launch {
            val written = withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openOutputStream(uri)!!.use { it.write(OrbitExport.obtainiumJson(apps).toByteArray()) } }.isSuccess
            }
            message.value = if (written) "Exported ${apps.size} apps" else "Could not write the file"
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { file.launch(OrbitExport.FILE_NAME) }, enabled = apps.isNotEmpty()) { Text("Obtainium export") }
        OutlinedButton(onClick = {
            val clipboard = context.getSystemService(ClipboardManager::class.java)
            clipboard!!.setPrimaryClip(ClipData.newPlainText("Orbit", OrbitExport.markdown(apps)))
            message.value = "Markdown copied"
        }, enabled = apps.isNotEmpty()) { Text("Copy Markdown") }
    }
}

@Composable
private fun TokensPanel(settings: SettingsState, message: MutableState<String>) {
    val github = remember { mutableStateOf(settings.githubToken) }
    val gitlab = remember { mutableStateOf(settings.gitlabToken) }
    val codeberg = remember { mutableStateOf(settings.codebergToken) }
    val shown = remember { mutableStateOf(false) }
    val mirror = remember { mutableStateOf(StoreViewModel.preferences().sourceMirror) }
    Text("A token is a password the site gives you. Paste it here. It stays on this phone.")
    listOf(
        Triple("GitHub", github, "https://github.com/settings/tokens/new?description=Orion%20Orbit&scopes=public_repo"),
        Triple("GitLab", gitlab, "https://gitlab.com/-/user_settings/personal_access_tokens?name=Orion%20Orbit&scopes=read_api"),
        Triple("Codeberg", codeberg, "https://codeberg.org/user/settings/applications"),
    ).forEach { (site, state, link) ->
        OutlinedTextField(
            state.value, { state.value = it.trim() }, Modifier.fillMaxWidth(), label = { Text("$site token") }, singleLine = true,
            visualTransformation = if (shown.value) VisualTransformation.None else PasswordVisualTransformation(),
        )
        Text("Create a $site token: $link")
    }
    OutlinedTextField(mirror.value, { mirror.value = it.trim() }, Modifier.fillMaxWidth(), label = { Text("Source mirror") }, singleLine = true)
    Text("A server that answers for the source hosts as <mirror>/<host>/<path>. Leave it empty to ask each host itself.")
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = {
            AppScope.settings().update { it.withTokens(github.value, gitlab.value, codeberg.value) }
            StorePreferences.store().update { it.copy(sourceMirror = mirror.value) }
            message.value = "Tokens saved"
        }) { Text("Save tokens") }
        OutlinedButton(onClick = { shown.value = !shown.value }) { Text(if (shown.value) "Hide tokens" else "Show tokens") }
    }
}

@Composable
private fun Toggle(label: String, state: MutableState<Boolean>) = Toggle(label, state.value) { state.value = !state.value }

@Composable
private fun Toggle(label: String, checked: Boolean, onToggle: () -> kotlin.Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked) { onToggle() }, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Switch(checked, null)
    }
}

/** A tracked app's settings, what its source says about it, and its actions. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun EditPanel(vm: StoreViewModel, app: AppEntry2, settings: SettingsState, panel: MutableState<String>, message: MutableState<String>) {
    val name = remember(app.id) { mutableStateOf(app.name) }
    val author = remember(app.id) { mutableStateOf(app.author) }
    val filter = remember(app.id) { mutableStateOf(app.apkFilter) }
    val pattern = remember(app.id) { mutableStateOf(app.versionPattern) }
    val waitDays = remember(app.id) { mutableStateOf(if (app.minAgeDays < 0) "" else app.minAgeDays.toString()) }
    // The entry as edited: its pre-releases and pause switches flip it through the first commit's SettingToggleAction.
    val entry = remember(app.id) { StateFactory.createState(app) as unnamed.MutableState }
    val toggled = entry.value as AppEntry2
    val trackOnly = remember(app.id) { mutableStateOf(app.trackOnly) }
    val upstream = remember(app.id) { mutableStateOf<RepoInfo?>(null) }
    val notes = remember(app.id) { mutableStateOf<String?>(null) }
    LaunchedEffect(app.id, app.latestTag) {
        upstream.value = withContext(Dispatchers.IO) { RepoMetadataFetcher.fetchRepoInfo(app, settings.githubToken) }
        notes.value = app.latestTag?.let { tag -> withContext(Dispatchers.IO) { RepoMetadataFetcher.fetchReleaseBody(app, tag, settings.githubToken) } }
    }
    val edited = {
        app.copy(
            name = name.value.trim(), author = author.value.trim(), apkFilter = filter.value.trim(), versionPattern = pattern.value.trim(),
            minAgeDays = waitDays.value.trim().toIntOrNull()?.coerceAtLeast(0) ?: -1,
            preReleases = toggled.preReleases, trackOnly = trackOnly.value, paused = toggled.paused,
        )
    }
    Text(app.title + " · " + app.repoUrl)
    upstream.value?.let { Text("Fork of ${it.fullName}" + (it.stars?.let { stars -> " · $stars stars" } ?: "")) }
    notes.value?.takeIf { it.isNotBlank() }?.let { Text("What's new: $it") }
    listOf("Name" to name, "Developer" to author, "APK filter" to filter, "Version pattern" to pattern, "Wait days" to waitDays).forEach { (label, state) ->
        OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
    }
    Toggle("Pre-releases", toggled.preReleases) { SettingToggleAction(toggled, entry, 0.toByte()).invoke() }
    Toggle("Track only", trackOnly)
    Toggle("Pause updates", toggled.paused) { SettingToggleAction(toggled, entry, 1.toByte()).invoke() }
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The first commit's AppShareAction: its default kind checks the entry, saves it and checks it for updates;
        // kind 0 checks the saved entry for updates.
        Button(onClick = { AppShareAction(edited(), vm, done(message, "Saved")).invoke() }) { Text("Save") }
        OutlinedButton(onClick = {
            vm.handleFetchedApp(edited())
            AppShareAction(vm, edited(), done(message, if (toggled.paused) "Updates are paused for this app" else ""), 0).invoke()
        }) { Text("Check for updates") }
        OutlinedButton(onClick = { panel.value = "share:" + app.id }) { Text(if (app.shared) "Shared with the Orion library" else "Share with the Orion library") }
        OutlinedButton(onClick = { vm.removeFromOrbit(app.id); panel.value = ""; message.value = "Removed ${app.title} from Orbit" }) { Text("Remove from Orbit") }
    }
}

/** A callback that shows the text as the page's message. */
private fun done(message: MutableState<String>, text: String) = object : Callback4 {
    override fun invoke(): Any? {
        message.value = text
        return kotlin.Unit
    }
}

/**
 * Sharing a tracked app with the library: the user checks its name, description and package, then
 * the first commit's AppShareAction (kind 1) opens the submission's issue page (the app exported as
 * a JSON list), counts the submission and marks the app shared.
 */
@Composable
private fun SharePanel(vm: StoreViewModel, app: AppEntry2, message: MutableState<String>) {
    val name = remember(app.id) { mutableStateOf(app.title) }
    val description = remember(app.id) { mutableStateOf(app.description) }
    val packageName = remember(app.id) { mutableStateOf(app.packageName.orEmpty()) }
    Text("Share ${app.title} with the Orion library. Everyone gets it, not just you")
    listOf("App name" to name, "What it does" to description, "Package name (optional)" to packageName).forEach { (label, state) ->
        OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) })
    }
    Button(onClick = {
        val appName = name.value.trim()
        if (appName.isEmpty()) {
            message.value = "Give the app's name."
        } else if (!app.repoUrl.startsWith("https://")) {
            message.value = "The link must start with https://"
        } else {
            val shared = app.copy(name = appName, description = description.value.trim(), packageName = packageName.value.trim().ifEmpty { null })
            AppShareAction(vm, shared, done(message, ""), 1).invoke()
        }
    }) { Text("Continue") }
}
