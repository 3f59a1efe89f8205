package unnamed

import android.content.Context
import java.io.File
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit
import kotlin.text.Regex
import java.net.URLEncoder
import org.json.JSONObject

/**
 * What the app page adds below the first commit's AppDetailsKt.AppDetailsScreen (AppSheetContent):
 * "See inside", "Report an issue", the VirusTotal scan, the APK's export,
 * the auto-update toggles, its versions on each channel and the cleaned changelog of the picked
 * one; and the queued download of an app (download) and its share link.
 */
object AppPage {
    /** At least this much room must be free in the download folder (as DownloadStarter asks). */
    private const val MIN_FREE = 67108864L
    private const val WEEK = 604800000L

    @Composable
    fun Content(vm: StoreViewModel, app: AppInfo) {
        // Activities start from the screen's own context (the view model may outlive its application object under test).
        val context = LocalContext.current
        val settings = AppScope.settings().flow.collectAsState().value
        val status = AppScope.downloads().flow.collectAsState().value.statusOf(app.id)
        val installed = remember(app.packageName, status) { installedVersion(context, app) }
        // With stable-only on, only the Stable channel stays, unless that would leave none.
        val channels = app.availableVersions.filter { it.channel == "Stable" }.takeIf { settings.stableOnly && it.isNotEmpty() } ?: app.availableVersions
        val selected = remember(app.id) { mutableStateOf<PatchInfo?>(null) }
        val inside = remember(app.id) { mutableStateOf(false) }
        // The correction sheet's states: step (null while closed), field key, corrected value, error, issue URL,
        // reason, evidence link, and whether the current value shows whole.
        val correction = remember(app.id) { List(8) { StateFactory.mutableStateOf(if (it == 0) null else if (it == 7) false else "") } }
        val scan = remember(app.id) { mutableStateOf(false) }
        val shown = selected.value ?: channels.firstOrNull()
        val changelog = remember(app.id) { mutableStateOf<String?>(null) }
        LaunchedEffect(app.id, shown?.tag) { changelog.value = shown?.let { fetchChangelog(app, it, settings.githubToken.orEmpty()) } }

        // Under the first commit's AppDetailsScreen (AppSheetContent): its name, stats, source, about and screenshots aren't repeated here.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("${app.author} · ${app.category}", color = MaterialTheme.colorScheme.onSurfaceVariant)
            Row {
                TextButton(onClick = { inside.value = true }) { Text("See inside") }
                // The first commit's "Report an issue" with its icon (ActionButtonsLambda 0 and 1).
                TextButton(onClick = { correction[0].value = if (correction[1].value == "") "pick" else "edit" }) {
                    ActionButtonsLambda(0).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0)
                    ActionButtonsLambda(1).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0)
                }
                TextButton(onClick = { scan.value = true }) { Text("VirusTotal") }
            }
            // Looked at again after each download and uninstall, and after an export's message.
            val apk = remember(app.id, status, vm.statusMessage.value) { Downloads.fileFor(StoreUtils.apkFileName(app, "", null))?.takeIf { it.isFile } }
            if (apk != null) {
                Row {
                    TextButton(onClick = { DownloadAction(vm, app, apk.name, 1).invoke() }) { Text("Export APK to Downloads") }
                    TextButton(onClick = { saveAs(context, vm, app, apk) }) { Text("Save APK as…") }
                }
            }
            statusText(status, AppScope.downloads().flow.value.progress[app.id])?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
            if (installed != null) UpdateToggles(vm, app, settings)
            if (channels.isNotEmpty()) {
                Text("Versions", style = MaterialTheme.typography.titleMedium)
                channels.forEach { version -> VersionRow(version, version == shown) { selected.value = version } }
            }
            changelog.value?.takeIf { it.isNotBlank() }?.let {
                Text("What's new", style = MaterialTheme.typography.titleMedium)
                Text(it)
            }
        }

        if (inside.value) InsideSheet(vm, app) { inside.value = false }
        if (correction[0].value != null) CorrectionSheet(context, vm, app, correction)
        if (scan.value) ScanSheet(context, vm, app) { scan.value = false }
    }

    /**
     * A correction to the app's listing: the first commit's update-request sheet (AppUpdateFormContent: the fields
     * to pick from, the form, the prepared issue) over the page's states; its submit is ChangeRequestSubmitAction
     * (checks, cooldown, the prefilled issue). "Open GitHub Issue" opens the issue, counts the request and gives
     * its 50 XP, and closes the sheet; opened again, the sheet starts at the form of the field last picked.
     */
    @OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
    @Composable
    private fun CorrectionSheet(context: Context, vm: StoreViewModel, app: AppInfo, states: List<unnamed.MutableState>) {
        @Suppress("UNCHECKED_CAST")
        val fields = (StoreUtils.submissionFields as List<FieldSpec>).filter { it.label.isNotBlank() }
        val (step, chosen, draft, error, issueUrl) = states
        val reason = states[5]
        val evidence = states[6]
        val field = fields.firstOrNull { it.key == chosen.value } ?: fields.first()
        val open = remember(states) {
            object : Callback4 {
                override fun invoke(): Any? {
                    openLink(context, issueUrl.value as String)
                    AppScope.settings().update { it.withChangeRequestSent(System.currentTimeMillis()) }
                    vm.showSnackbar("+50 XP · thanks for the correction")
                    draft.value = ""
                    reason.value = ""
                    evidence.value = ""
                    step.value = null
                    return Unit
                }
            }
        }
        AppBottomSheet({ step.value = null }, false) {
            androidx.compose.animation.AnimatedContent(step.value as? String ?: "pick", label = "correction") { target ->
                AppUpdateFormContent(step, fields, chosen, draft, vm, error, field, issueUrl, open, reason, evidence, app, currentValue(app, field.key), states[7])
                    .invoke(this, target, Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /**
     * A VirusTotal scan of the app's APK through Store in the first commit's sheet: its target row (ComposeContentLambda2)
     * over ScreenLambda variant 2, animated over the notice page and the scan state. The report's "Copy API key" copies
     * the saved key; the page opens no scanned file.
     */
    @OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
    @Composable
    private fun ScanSheet(context: Context, vm: StoreViewModel, app: AppInfo, onClose: () -> Unit) {
        val settings = AppScope.settings().flow.collectAsState().value
        val store = remember(app.id) { Store(AppFileStore(context), app.name, app.id, app.packageName, settings.virusTotalApiKey.orEmpty()) }
        val notice = remember(app.id) { IntHolder(0) }
        val input = remember(app.id) { ApiKeyInput() }
        val scope = TaskScope.of(androidx.compose.runtime.rememberCoroutineScope())
        val target = remember(app.id, store.state.value) { scanTarget(context, app) }
        val copy = remember(vm) { Callback4 {
            val clipboard = ClipProvider(context.getSystemService(android.content.ClipboardManager::class.java))
            ClipboardActions.copyText(clipboard, vm, { message, _ -> vm.showSnackbar(message as String) }, AppScope.settings().flow.value.virusTotalApiKey.orEmpty())
        } }
        AppBottomSheet(onClose, false) {
            ComposeContentLambda2(target, 0).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0)
            androidx.compose.animation.AnimatedContent(ColorPair(notice.intValue, store.state.value), label = "scan") { pair ->
                ScreenLambda(notice, vm, store, settings, input, scope, null, copy).invoke(this, pair, Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** What a scan of the app looks at: its downloaded APK, else the installed one, else the catalog's file (null: none). */
    fun scanTarget(context: Context, app: AppInfo): ScanTarget? {
        val downloaded = Downloads.fileFor(StoreUtils.apkFileName(app, "", null))?.takeIf { it.isFile }
        return when {
            downloaded != null -> ScanTarget(ScanSource.DOWNLOADED_APK, app.name, downloaded.name)
            installedVersion(context, app) != null -> ScanTarget(ScanSource.APK, app.name, app.packageName.orEmpty())
            else -> (app.variants.firstOrNull()?.url ?: app.downloadUrl).takeIf { it.startsWith("http") }?.let { ScanTarget(ScanSource.REMOTE_APK, app.name, it) }
        }
    }

    /** The listing's value of a form field. */
    private fun currentValue(app: AppInfo, key: String): String = when (key) {
        "name" -> app.name
        "author" -> app.author
        "description" -> app.description
        "icon" -> app.icon
        "screenshots" -> app.screenshots.joinToString("\n")
        "downloadUrl" -> app.downloadUrl
        "repoUrl" -> app.repoUrl
        "githubRepo" -> app.githubRepo
        "gitlabRepo" -> app.gitlabRepo
        "codebergRepo" -> app.codebergRepo
        "officialSite" -> app.officialSite
        "category" -> app.category
        else -> null
    }.orEmpty()

    /** "See inside": the first commit's package inspection sheet (ComposeBlock2 kind 7); onClose also ends its Install. */
    @Composable
    private fun InsideSheet(vm: StoreViewModel, app: AppInfo, onClose: () -> Unit) {
        val close = remember(app.id) { object : Callback4 { override fun invoke(): Any? = onClose() } }
        AppBottomSheet(onClose, false) {
            ComposeBlock2(app, vm, close, 7.toByte()).invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /**
     * The report's lines that the first commit's sections (CompatCheckContent, ComposeRenderer) don't draw:
     * permissions, native libraries, and signing last.
     */
    fun insideLines(report: ApkReport): List<String> {
        val lines = mutableListOf("Permissions (${report.permissions.size})")
        report.permissions.forEach { val p = it as PermissionEntry; lines += (if (p.dangerous) "⚠ " else "") + p.name.substringAfterLast('.') }
        lines += "Native libraries (${report.nativeLibs.size})"
        report.nativeLibs.forEach { val lib = it as NativeLib; lines += "${lib.name} · ${lib.abi}" + (lib.known?.let { d -> " · $d" } ?: "") }
        lines += when {
            report.signatureSha256 == null -> "Not signed"
            report.debugKey -> "Signed with a debug key"
            else -> "Signed · SHA-256 ${report.signatureSha256}"
        }
        return lines
    }

    /** Save APK as: a document the picker returns gets the downloaded APK (InstallerHelper.exportApkToDocument). */
    fun saveAs(context: Context, vm: StoreViewModel, app: AppInfo, file: File) {
        vm.viewModelScope.launch {
            runCatching { InstallerHelper(context).exportApkToDocument(file.name, "${app.name}.apk") }
                .onSuccess { vm.showSnackbar("APK saved") }
                .onFailure { vm.showSnackbar(if (it.message == "Cancelled") "Not saved" else "Export failed: ${it.message}") }
        }
    }

    @Composable
    private fun VersionRow(version: PatchInfo, picked: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(version.channel, color = channelColor(version.channel))
            Text(listOf(version.version, version.date).filter { it.isNotBlank() }.joinToString(" · "), Modifier.weight(1f))
            if (picked) Text("✓")
        }
    }

    /** A dialog of choices; a choice closes it and runs onPick with its index. */
    private fun channelColor(channel: String): Color = when (channel) {
        "Stable" -> Color(0xFF2E7D32)
        "Beta" -> Color(0xFF1565C0)
        "Alpha" -> Color(0xFFEF6C00)
        else -> Color(0xFFC62828)
    }

    private fun statusText(status: String?, progress: Float?): String? = when (status) {
        "QUEUED" -> "Queued"
        "RUNNING" -> "Downloading ${((progress ?: 0f) * 100).toInt()}%"
        "DONE" -> "Installing…"
        "INSTALLED" -> "Installed"
        "FAILED" -> "Download failed"
        else -> null
    }

    /** The host of the app's source and the link to its repository, or null when it names none. */
    fun sourceHost(app: AppInfo): kotlin.Pair<String, String>? {
        val ref = StoreUtils.repoRefOf(app) ?: return null
        return when (ref.kind) {
            "github" -> "GitHub" to "https://github.com/${ref.path}"
            "gitlab" -> "GitLab" to "https://${ref.host ?: "gitlab.com"}/${ref.path}"
            "codeberg" -> "Codeberg" to "https://codeberg.org/${ref.path}"
            else -> null
        }
    }

    /**
     * The release notes of a version from its source host's API, cleaned (cleanChangelog below).
     * (RepoMetadataFetcher.fetchReleaseBody builds the same URL through StoreUtils.urlEncode, whose
     * last replacement reads a string the code hides, so the tag is encoded here.)
     */
    private suspend fun fetchChangelog(app: AppInfo, version: PatchInfo, token: String): String? {
        val ref = StoreUtils.repoRefOf(app) ?: return null
        if (version.tag.isBlank()) return null
        val tag = URLEncoder.encode(version.tag, "UTF-8")
        val (api, field) = when (ref.kind) {
            "github" -> "https://api.github.com/repos/${ref.path}/releases/tags/$tag" to "body"
            "gitlab" -> "https://${ref.host ?: "gitlab.com"}/api/v4/projects/${URLEncoder.encode(ref.path, "UTF-8")}/releases/$tag" to "description"
            else -> "https://codeberg.org/api/v1/repos/${ref.path}/releases/tags/$tag" to "body"
        }
        val headers = if (ref.kind == "github" && token.isNotEmpty()) mapOf("Authorization" to "Bearer $token") else emptyMap()
        return runCatching {
            val text = withContext(Dispatchers.IO) { HttpClient.get(api, headers) }
            cleanChangelog(JSONObject(text).optString(field))
        }.getOrNull()
    }

    /**
     * StoreUtils.cleanChangelog's steps that need no hidden pattern (its link-text pattern is a
     * string the code hides): sections such as Full Changelog, Assets or Checksums go; the lines
     * SwitchFunction kind 18 marks (tables, rules, hashes) go; kind 19 strips "by @x in <link>",
     * links and markup; kind 20 turns list items into bullets; kind 21 drops empty bullets and
     * headings such as "What's Changed"; at most 40 lines.
     */
    fun cleanChangelog(markdown: String): String {
        val noise = java.util.regex.Pattern.compile("(?i)^[#*_\\s]*(full changelog|new contributors|assets|checksums?|sha-?256|md5|download|installation)\\b.*")
        var skipping = false
        val kept = markdown.replace("\r", "").lines().map { it.trim() }.filter { line ->
            val heading = line.startsWith("#")
            if (heading) skipping = noise.matcher(line).matches()
            !skipping && (heading || !noise.matcher(line).matches())
        }
        return kept.filterNot { SwitchFunction(18.toByte()).invoke(it) as Boolean }
            .map { SwitchFunction(20.toByte()).invoke(SwitchFunction(19.toByte()).invoke(it)) as String }
            .filterNot { SwitchFunction(21.toByte()).invoke(it) as Boolean }
            .joinToString("\n").replace(Regex("\n{3,}"), "\n\n").trim().lines().take(40).joinToString("\n")
    }

    fun installedVersion(context: Context, app: AppInfo): String? {
        val pkg = app.packageName ?: return null
        return runCatching { context.packageManager.getPackageInfo(pkg, 0).versionName ?: "" }.getOrNull()
    }

    /** Fetches the APK through the downloads queue, then hands it to the install engine. */
    fun download(vm: StoreViewModel, app: AppInfo, url: String?) {
        if (FileDownloader.downloadDir().usableSpace < MIN_FREE) {
            vm.showSnackbar("Not enough space on device!", 6000L)
            return
        }
        val link = url ?: app.variants.firstOrNull()?.url ?: app.downloadUrl
        if (link.isBlank() || link == "#") {
            vm.showSnackbar("Download link is invalid or unsupported.", 6000L)
            return
        }
        AppScope.downloads().update { it.copy(statuses = it.statuses - app.id) }
        Downloads.enqueue(app, link)
        vm.viewModelScope.launch {
            val end = AppScope.downloads().flow.first { it.statuses[app.id] != "QUEUED" && it.statuses[app.id] != "RUNNING" }
            val file = Downloads.ready()[app.id] ?: return@launch
            if (end.statusOf(app.id) != "DONE") return@launch
            // The first commit's install flow (PackageInstallCoroutine.kt): it says how it went.
            runPackageInstall(app, null, false, vm, file, false)
        }
    }

    /**
     * The installed app's "Skip auto-update" switch and its My Apps membership ("Don't manage", or
     * back to My Apps), each through AutoUpdateToggleAction: kind 2 for auto-update, kind 0 for
     * My Apps, whose snackbar offers Undo.
     */
    @Composable
    private fun UpdateToggles(vm: StoreViewModel, app: AppInfo, settings: SettingsState) {
        val pkg = app.packageName ?: return
        val pending = remember(app.id) { StateFactory.createState(false) as unnamed.MutableState }
        // Back under the store whenever it doesn't manage the app: left by the user, or installed by another store.
        if (!StoreUtils.shouldTrack(pkg, settings)) {
            TextButton(onClick = { AutoUpdateToggleAction(vm, false, app, pending, 0.toByte()).invoke() }) { Text("Bring back to My Apps") }
            return
        }
        val skipped = pkg in settings.autoSkip
        Row(Modifier.fillMaxWidth().clickable { AutoUpdateToggleAction(vm, skipped, app, pending, 2.toByte()).invoke() }, verticalAlignment = Alignment.CenterVertically) {
            Text("Skip auto-update", Modifier.weight(1f))
            androidx.compose.material3.Switch(skipped, null)
        }
        TextButton(onClick = { AutoUpdateToggleAction(vm, true, app, pending, 0.toByte()).invoke() }) { Text("Don't manage") }
    }

    /** The ignore rule of the app's package, or none (rule null) to show its updates again. */
    fun setIgnore(vm: StoreViewModel, app: AppInfo, rule: IgnoreRule?) {
        val pkg = app.packageName ?: return
        AppScope.settings().update { settings ->
            @Suppress("UNCHECKED_CAST")
            val rules = LinkedHashMap(settings.ignoredUpdates as Map<String, IgnoreRule>)
            if (rule == null) rules.remove(pkg) else rules[pkg] = rule
            settings.withIgnoredUpdates(rules)
        }
        if (rule == null) vm.showSnackbar("Updates for ${app.name} will show again")
        vm.syncInstalledApps()
    }

    /**
     * Whether the app's update is ignored now: StoreUtils.isIgnored for a version, a cap or never;
     * a week's rule holds for seven days from when it was set.
     */
    @JvmStatic
    fun isIgnored(app: AppInfo, settings: SettingsState): Boolean {
        val rule = settings.ignoredUpdates[app.packageName] as IgnoreRule? ?: return false
        val now = System.currentTimeMillis()
        if (rule.kind == "week") return rule.since != null && now - rule.since < WEEK
        return StoreUtils.isIgnored(app, settings, now)
    }

    /** Opens a link in the browser; a message when no app can. */
    private fun openLink(context: Context, url: String) {
        // UrlOpener starts the view from the activity the page is drawn in (no new task needed).
        runCatching { UrlOpener(context).openUrl(url) }
            .onFailure { Toast.makeText(context, it.message ?: "Can't open $url.", Toast.LENGTH_SHORT).show() }
    }
}
