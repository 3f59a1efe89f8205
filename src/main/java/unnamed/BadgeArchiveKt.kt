package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import kotlinx.coroutines.launch

/**
 * The contribution and profile panels of the home screen: submitting an app, supporting Orion,
 * making a custom bundle, and the pilot's stats. Submissions end as a pending submission
 * (StoreViewModel.pendingSubmission) that the user checks before its GitHub issue page opens.
 */
object BadgeArchiveKt {
    /** The lines a loading screen cycles through. */
    @JvmField val loadingMessages: List<String> = listOf("Loading…")

    /**
     * The slider's tilt about the x axis in degrees: the drag offset the range gives (in degrees)
     * times the animated settle factor of the clock (1 when it holds no number).
     */
    @JvmStatic
    fun computeTiltX(range: Callback4, clock: Animatable): Float =
        ((range.invoke() as? Number)?.toFloat() ?: 0f) * ((clock.value as? Number)?.toFloat() ?: 1f)

    /** The tilt about the y axis: the x tilt scaled by the state's factor (1 when it holds no number). */
    @JvmStatic
    fun computeTiltY(range: Callback4, clock: Animatable, scale: ReadOnlyState): Float =
        computeTiltX(range, clock) * ((scale.value as? Number)?.toFloat() ?: 1f)

    /**
     * Submit an app to the catalog: its name, where its releases are, its package, icon, description
     * and screenshots. The submission sheet's own submit (SubmissionSheetSubmit) checks the fields
     * and builds the issue page; its message shows here when a field is missing.
     */
    @Composable
    @JvmStatic
    fun submissionDialog(viewModel: StoreViewModel, onDismiss: Callback) {
        // The sheet's states, as its submit reads and writes them.
        val form = remember { StateFactory.mutableStateOf(AppSourceConfig()) }
        val message = remember { StateFactory.mutableStateOf("") }
        val result = remember { StateFactory.mutableStateOf(null) }
        val config = form.value as AppSourceConfig
        val edit = { change: (AppSourceConfig) -> AppSourceConfig -> form.value = change(form.value as AppSourceConfig) }
        var keywordHelp by remember { mutableStateOf(false) }
        // The screenshots section's link field and the screenshot its viewer shows.
        val link = remember { StateFactory.mutableStateOf("") }
        val viewing = remember { StateFactory.mutableStateOf(null) }
        val scope = unnamed.CoroutineScope.of(rememberCoroutineScope())
        // The repo link's auto-detection (the first commit's loadRepoMetadata) fills the fields it finds into the form.
        val detection = remember {
            object : androidx.compose.runtime.MutableState<AppSourceConfig> {
                override var value: AppSourceConfig
                    get() = form.value as AppSourceConfig
                    set(changed) { form.value = changed }
                override fun component1(): AppSourceConfig = value
                override fun component2(): (AppSourceConfig) -> kotlin.Unit = { value = it }
            }
        }
        val lastLoadedKey = remember { mutableStateOf("") }
        androidx.compose.runtime.LaunchedEffect(config.repoUrl) {
            loadRepoMetadata(OrbitSources.repoOf(config.repoUrl), lastLoadedKey, detection, StoreViewModel.getSettings())
        }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text("Submit an app") },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    val composer = Composer.of(currentComposer)
                    OutlinedTextField(config.appName, { v -> edit { it.copy(appName = v) } }, label = { Text("App name") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    // The first commit's form parts: the repo link with its detection hint, description and icon,
                    // the category, the release keyword with its help (ComposeActionHandler 24 to 26), the screenshots.
                    DispatchLambda(form, true, 1.toByte()).invoke(ComposeScope.instance, composer, 0)
                    OutlinedTextField(config.packageName, { v -> edit { it.copy(packageName = v) } }, label = { Text("Package name") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    ThreeArgLambdaCase(form, 3.toByte()).invoke(ComposeScope.instance, composer, 0)
                    OutlinedTextField(config.category, { v -> edit { it.copy(category = v) } }, label = { ComposeActionHandler(24).invoke(Composer.of(currentComposer), 0) },
                        singleLine = true, modifier = Modifier.fillMaxWidth())
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The keyword field and, under it, where its value came from (SettingsContent 11).
                        Column(Modifier.weight(1f)) {
                            ThreeArgLambdaCase(form, 6.toByte()).invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
                            SettingsContent(form, 11).invoke(Composer.of(currentComposer), 0)
                        }
                        IconButton({ keywordHelp = !keywordHelp }) { ComposeActionHandler(25).invoke(Composer.of(currentComposer), 0) }
                    }
                    if (keywordHelp) {
                        ComposeActionHandler(26).invoke(composer, 0)
                        // The help's first step: "Check releases page" (MenuActionHandler 11) opens the repo's releases.
                        val repo = OrbitSources.repoOf(config.repoUrl)
                        TextButton(onClick = {
                            if (repo != null) open(viewModel, "https://${repo.host}/${repo.path}" + if (repo.kind == "gitlab") "/-/releases" else "/releases")
                        }, enabled = repo != null) { MenuActionHandler(11).invoke(this, Composer.of(currentComposer), 0) }
                    }
                    ScreenshotsContent(form, viewModel, scope, link, viewing).invoke(0, composer, 0)
                    val error = message.value as String
                    if (error.isNotEmpty()) Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    result.value = null
                    SubmissionSheetSubmit(false, null, true, viewModel, message, form, "", "Android", result).invoke()
                    val url = result.value as String?
                    if (url != null) {
                        viewModel.pendingSubmission.value = Payloads("submission", issueField(url, "title"),
                            issueField(url, "body").substringAfter("```json\n").substringBefore("\n```"), url)
                        onDismiss.invoke()
                    }
                }) { MenuActionHandler(4).invoke(this, Composer.of(currentComposer), 0) }
            },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") } },
        )
    }

    /**
     * Support Orion: the quest, the first commit's "Support Orion" section (SupportOrionContent: the rank card
     * of ads watched and, when the config sets a donation link, the donation card, which opens the first
     * commit's SupportSheet of those links), then the socials links.
     */
    @Composable
    @JvmStatic
    fun donationDialog(viewModel: StoreViewModel, onDismiss: Callback) {
        val settings = AppScope.settings().flow.collectAsState(StoreViewModel.getSettings()).value
        val donation = viewModel.getProfileTab()?.donation as? CacheStore ?: CacheStore(null, null, null)
        val palette = ColorScheme.of(MaterialTheme.colorScheme)
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text("Fuel the Code") },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    QuestPanel.content(StoreViewModel.getSettings(), viewModel)
                    SupportOrionContent(viewModel, donation, palette, settings.adWatchCount, MaterialIcons.instance.boltIcon(),
                        "Every ad you watch keeps Orion running", 0.toByte())
                        .invoke(EmptyModifier.INSTANCE, Composer.of(androidx.compose.runtime.currentComposer), 0)
                    Text("Orion is made and run by one person, with no tracking and no forced ads. A small donation keeps it alive.")
                    if (donation == CacheStore(null, null, null)) {
                        Text("The donation links come with the catalog once it has loaded.", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    SupportPanel.content(viewModel)
                }
            },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Close") } },
        )
        if (viewModel.showSupportSheet.value) {
            SupportSheet(viewModel, SupportLinks.of(donation)!!, onDismiss = { viewModel.showSupportSheet.value = false })
        }
    }

    /**
     * Make a bundle of catalog apps and send it in for the public catalog. Its pages are the first
     * commit's bundle editor (PagerPageContent variant 0, in a pager): page 1 the title, description,
     * icon and colour, page 2 the app picker, and, once sent, the summary. A bundle needs a title of
     * 3 characters and 2 apps.
     */
    @Composable
    @JvmStatic
    fun customBundleDialog(viewModel: StoreViewModel, onDismiss: Callback) {
        // The editor's states, as the pages read and write them; the selection holds the apps picked.
        val title = remember { StateFactory.mutableStateOf("") }
        val description = remember { StateFactory.mutableStateOf("") }
        val icon = remember { StateFactory.mutableStateOf(IconPickerContent.ICONS[0]) }
        val colorIndex = remember { IntHolder(0) }
        val selection = remember { StateFactory.mutableStateOf(emptyList<AppInfo>()) }
        var submitted by remember { mutableStateOf(false) }
        // Set by a Submit that found the title too short; the picker's own header asks for 2 apps.
        var titleMissing by remember { mutableStateOf(false) }
        val pager = rememberPagerState { if (submitted) 3 else 2 }
        val scope = rememberCoroutineScope()
        val apps = viewModel.loadedApps()
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text("Create a bundle") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (apps.isEmpty()) Text("The catalog has not loaded yet.")
                    HorizontalPager(pager, beyondViewportPageCount = 1, userScrollEnabled = !submitted, verticalAlignment = Alignment.Top) { page ->
                        // Pages 1 and 2 are the form and the picker, any other the summary. The
                        // pages' view model (AppViewModel) takes no part in the bundle.
                        PagerPageContent(emptyList<Any?>(), selection.value as List<*>, title, description, icon, null, colorIndex, apps, "", selection)
                            .invoke(this, page + 1, Composer.of(androidx.compose.runtime.currentComposer), 0)
                    }
                    if (titleMissing && (title.value as String).trim().length < 3) {
                        Text("Give the bundle a title of at least 3 characters.", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                    }
                }
            },
            confirmButton = {
                if (submitted) {
                    TextButton(onClick = { onDismiss.invoke() }) { Text("Done") }
                } else Row {
                    val other = if (pager.currentPage == 0) 1 else 0
                    TextButton(onClick = { scope.launch { pager.animateScrollToPage(other) } }) { Text(if (other == 1) "Pick apps" else "Details") }
                    TextButton(onClick = {
                        val bundleName = (title.value as String).trim()
                        @Suppress("UNCHECKED_CAST")
                        val picked = (selection.value as List<AppInfo>).map { it.id }
                        titleMissing = bundleName.length < 3
                        if (titleMissing || picked.size < 2) {
                            scope.launch { pager.animateScrollToPage(if (titleMissing) 0 else 1) }
                        } else {
                            // Kept in the settings first (the first commit's FilterTransform), then sent in.
                            val now = System.currentTimeMillis()
                            val save = FilterTransform("custom_$now", now, true, title, description, icon, StateFactory.mutableStateOf(picked))
                            AppScope.settings().update { save.invoke(it) as SettingsState }
                            val json = JSONObject().put("name", bundleName).put("description", (description.value as String).trim())
                                .put("icon", icon.value).put("apps", JSONArray(picked)).toString(2)
                            val issueTitle = "Bundle Submission - $bundleName"
                            val body = "### Bundle Submission\n\n```json\n$json\n```"
                            val url = "https://github.com/example-user/catalog-repo/issues/new?title=" + encode(issueTitle) + "&body=" + encode(body)
                            viewModel.pendingSubmission.value = Payloads("bundle", issueTitle, json, url)
                            submitted = true
                            scope.launch { pager.animateScrollToPage(2) }
                        }
                    }) { MenuActionHandler(6).invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0) }
                }
            },
            dismissButton = if (submitted) null else ({ TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") } }),
        )
    }

    /** The pilot's stats: name, XP, badges and contributions. */
    @Composable
    @JvmStatic
    fun profileStatsDialog(viewModel: StoreViewModel, onDismiss: Callback) {
        val settings = StoreViewModel.getSettings()
        val name = settings.userProfile?.displayName?.takeIf { it.isNotBlank() } ?: "Pilot"
        val rows = listOf(
            "XP" to settings.gameXP.toString(),
            "Badges" to settings.unlockedBadges.size.toString(),
            "Apps submitted" to settings.submissionCount.toString(),
            "Corrections sent" to settings.changeRequestCount.toString(),
            "Dino run best" to settings.dinoHighScore.toString(),
        )
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(name) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    PilotProfile.card(viewModel, settings)
                    for ((label, value) in rows) {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(label)
                            Text(value, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Close") } },
        )
    }

    private fun open(viewModel: StoreViewModel, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (runCatching { viewModel.application.startActivity(intent) }.isFailure) {
            viewModel.statusMessage.value = "No browser could open $url"
        }
    }

    /**
     * A field of an issue page's link as StoreUtils.buildIssueUrl wrote it; its encoding puts a
     * "~" between all characters (one of its replacements reads an empty string), dropped here.
     */
    private fun issueField(url: String, name: String): String =
        Uri.decode(url.substringAfter("$name=").substringBefore("&").replace("~", ""))

    private fun encode(text: String): String = URLEncoder.encode(text, "UTF-8").replace("+", "%20")

    /** Loads the quest's rewarded ad (QuestPanel.PLACEMENT): returns once it loaded, throws when it failed to. */
    @JvmStatic
    suspend fun loadRewardedAd(): Any? = kotlinx.coroutines.suspendCancellableCoroutine<Any?> { waiting ->
        com.unity3d.ads.UnityAds.load(QuestPanel.PLACEMENT, object : com.unity3d.ads.IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String?) {
                if (waiting.isActive) waiting.resumeWith(Result.success(kotlin.Unit))
            }

            override fun onUnityAdsFailedToLoad(placementId: String?, error: com.unity3d.ads.UnityAds.UnityAdsLoadError?, message: String?) {
                if (waiting.isActive) waiting.resumeWith(Result.failure(Exception(message ?: error?.name ?: "load failed")))
            }
        })
    }
    /** The tags an app can carry in a submission (tag, label); the first is the form's default. */
    @JvmField
    val appTags: List<FontOption> = listOf(
        FontOption("Tools", "Tools"), FontOption("Media", "Media"), FontOption("Social", "Social"),
        FontOption("Education", "Education"), FontOption("Games", "Games"), FontOption("Productivity", "Productivity"),
    )

    /** The text sizes (sp) of a badge's number, smallest first, by content-size step. */
    @JvmField
    val badgeSteps: List<Float> = listOf(10f, 12f, 14f, 16f, 18f)

    /**
     * The pilot's signature screen (ProfileScreenContent above 90): the stored signature, the pad to
     * draw a new one in the ink chosen, and Save, which hands the encoded strokes to onSave.
     */
    @JvmStatic
    fun pilotSignatureScreen(settings: SettingsState, modifier: androidx.compose.ui.Modifier?, onSave: (Any?) -> Any?, composer: Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> kotlin.Unit = { PilotSignatureScreen(settings, modifier ?: androidx.compose.ui.Modifier, onSave) }
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>).invoke(composer.real, 0)
    }

    @androidx.compose.runtime.Composable
    private fun PilotSignatureScreen(settings: SettingsState, modifier: androidx.compose.ui.Modifier, onSave: (Any?) -> Any?) {
        val strokes = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateListOf<List<androidx.compose.ui.geometry.Offset>>() }
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (settings.pilotSignature.orEmpty().isNotEmpty()) {
                PilotSignature.drawing(settings.pilotSignature, settings.signatureInk, "Pilot signature")
            }
            Text("Sign here")
            PilotSignature.pad(strokes, settings.signatureInk)
            Row {
                PilotSignature.inks.forEachIndexed { i, (label, _) ->
                    TextButton(onClick = { SettingsStore.set("signatureInk", i) }) { Text(if (i == settings.signatureInk) "[$label]" else label) }
                }
            }
            Row {
                TextButton(onClick = { strokes.clear() }) { Text("Clear") }
                TextButton(onClick = { onSave(PilotSignature.encode(strokes)) }) { Text("Save signature") }
            }
        }
    }

    /** A labelled one-line form field (the submission form's text fields): SetupSections.urlField. */
    @JvmStatic
    fun drawActionCard(value: String, onValueChange: kotlin.jvm.functions.Function1<*, *>, label: String, placeholder: String,
                       modifier: Any?, maxLines: Int, readOnly: Boolean, isError: Boolean, a: Boolean, singleLine: Boolean,
                       leading: Any?, trailing: Any?, confirm: kotlin.jvm.functions.Function0<*>?, supporting: Any?,
                       composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        SetupSections.urlField(value, onValueChange, label, placeholder, modifier, maxLines, readOnly, isError, a, singleLine,
            leading, trailing, confirm, supporting, composer, changed, changed1, defaults)

    // ---- The badge card (SwitchingLambda kind 1)

    /** Each achievement's icon and tint (the Hall of Fame's), as the badge card reads them. */
    @JvmField
    val badgeIcons: Map<String, FontOption> =
        achievements.mapValues { (_, pair) -> FontOption(ImageVector(pair.first), Color2(pair.second.value.toLong())) }

    /** The quest's boss badges (badge, boss, ads to defeat it); the code names none of them yet. */
    @JvmField
    val bosses: List<BossTier> = emptyList()

    /** The Dino Run score badges as (score, badge) pairs. */
    @JvmField
    val bundleRules: List<FontOption> = Dino.scoreBadges.map { FontOption(it.first, it.second) }

    /** Whether the stored progress has earned the badge. */
    @JvmStatic
    fun isUnlocked(badge: String, settings: SettingsState): Boolean = badge in PilotProfile.badges(settings)

    /**
     * How far a badge with a counted rule is: (current, target) for a Dino score badge (best score)
     * or a level badge (pilot level); null for the others.
     */
    @JvmStatic
    fun findRuleRange(badge: String, settings: SettingsState): FontOption? {
        Dino.scoreBadges.firstOrNull { it.second == badge }?.let { return FontOption(settings.dinoHighScore, it.first) }
        for (tier in StoreUtils.rewardTiers) {
            val pair = tier as ValuePair
            if (pair.second == badge) return FontOption(PilotProfile.level(settings.gameXP).toLong(), (pair.first as Number).toLong())
        }
        return null
    }
    /** The supporting line under a URL field: where the link points, or nothing while it is blank. */
    @JvmStatic
    fun makeUrlAction(url: String?): Any? =
        if (url.isNullOrBlank()) null
        else (@Composable { Text(if (url.startsWith("https://")) url else "Links start with https://") } as @Composable () -> kotlin.Unit)

    /** What the badge panel showed last (cleared when an entry is cleared). */
    @JvmField var lastShownState: Any? = null

    /** Commits a pick: onPick gets the chosen pair (its ink from settings). */
    @JvmStatic
    fun commitSelection(from: SelectionState, settings: SettingsState, to: SelectionState, onPick: Function1, pick: ColorPair) {
        onPick.invoke(pick)
    }

    /** The apps of the bundle the profile panel lists (none until a bundle is picked). */
    @JvmField val bundleApps: List<Any?> = emptyList()

    /** The lines a loading panel cycles through, by index. */
    @JvmField val labels: List<String> = loadingMessages
    /** The quest's accent (packed Compose color: an amber), as the boss screens tint their avatar with it. */
    @JvmField val accentColor: Long = 0xFFFFB300L shl 32

    /**
     * The boss fight's progress under the quest cards: chapter one runs over levels 0-24, chapter
     * two from 25 on; the bar shows how far the chapter's levels are done (10 levels to a boss).
     */
    @JvmStatic
    fun showBossProgress(chapter: Int, changed: Int, composer: androidx.compose.runtime.Composer) {
        val start = if (chapter >= 25) 25 else 0
        val done = ((chapter - start) % 10).coerceAtLeast(0)
        drawWith(composer) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(vertical = 8.dp)) {
                androidx.compose.material3.Text("Boss ${(chapter - start) / 10 + 1} · $done / 10", style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
                androidx.compose.material3.LinearProgressIndicator(progress = { done / 10f })
            }
        }
    }
}
