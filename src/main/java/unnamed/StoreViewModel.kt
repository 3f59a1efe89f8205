package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen's view model: the section shown, the panels and dialogs open over it, the
 * catalog and remote config, pending updates and installs, and the one-shot prompts of the
 * home screen. The app-wide settings and downloads live in AppScope; the small preferences
 * (launch count, quest chapter, flags) in StorePreferences.
 */
class StoreViewModel(@JvmField val application: Application) : AndroidViewModel(application) {

    init {
        AppScope.init(application)
        StorePreferences.init(application)
    }

    // ---- Navigation and panels

    /** The section the navigation shows. */
    @JvmField
    val currentSection: MutableState<HomeSection> = mutableStateOf(HomeSection.ANDROID)

    /** Install choices waiting to be shown (one choice is taken at once, several are offered); null when none. */
    @JvmField
    val pendingInstallChoices: MutableState<List<Any?>?> = mutableStateOf(null)

    /** The panels open over the home screen, in the order they were opened. */
    @JvmField
    val features: FeatureSet = FeatureSet()

    /** The settings tab to show when the settings panel opens ("none" for its start page). */
    @JvmField
    val settingsTab: MutableState<String?> = mutableStateOf(null)

    /** The section the navigation shows. */
    fun shownSection(): HomeSection = currentSection.value

    /** A navigation tab was tapped: a section value switches the section shown; a panel tab opens it. */
    fun dispatch(value: Any?) {
        when (value) {
            is HomeSection -> currentSection.value = value
            is Tab -> addTab(value)
        }
    }

    fun addTab(tab: Tab) {
        if (!features.contains(tab)) features.add(tab)
    }

    fun openSettingsTab(name: String) {
        settingsTab.value = name
        addTab(Tab.SETTINGS)
    }

    // ---- Catalog, config and the app page

    @JvmField
    val catalog: MutableState<List<AppInfo>> = mutableStateOf(emptyList())

    @JvmField
    val configState: MutableState<AppConfig?> = mutableStateOf(null)

    /** The app whose page is open, or null. */
    @JvmField
    val detailsApp: MutableState<AppInfo?> = mutableStateOf(null)

    @JvmField
    val appSheetVisible: MutableState<Boolean> = mutableStateOf(false)

    /** Apps read from an obtainium:// link, waiting to be added to Orbit. */
    @JvmField
    val importedApps: MutableState<Collection<*>?> = mutableStateOf(null)

    /** What to do once the catalog has loaded (a deep link that names an app). */
    @JvmField
    var pendingAction: Any? = null

    fun loadedApps(): List<AppInfo> = catalog.value

    /** The remote config, or null before it has loaded. */
    fun getProfileTab(): AppConfig? = configState.value

    fun getCurrentApp(): AppInfo? = detailsApp.value

    // ---- Updates and installs

    @JvmField
    val updates: MutableState<List<UpdateEntry>> = mutableStateOf(emptyList())

    /** The update whose page is open. */
    @JvmField
    val openedUpdate: MutableState<UpdateEntry?> = mutableStateOf(null)

    /** An install that waits for the store to come to the front: (update, file name). */
    @JvmField
    var pendingInstall: ValuePair? = null

    @JvmField
    val installGate: InstallGate = InstallGate()

    fun getUpdateList(): List<UpdateEntry> = updates.value

    fun getQueuedUpdates(): List<UpdateEntry> = updates.value.filter { StoreViewModel.downloadManager().activeDownloads.containsKey(it.appId) }

    /** The catalog apps that have an update waiting (those of getUpdateList). */
    fun updatableApps(): List<AppInfo> = updates.value.mapNotNull { browseList[it.appId] }

    /** Set by the about card's second tap: the store checks for its own update on the next look. */
    @JvmField
    val scheduleCheck: MutableState<Boolean> = mutableStateOf(false)

    /** The settings flow the screens read the current settings from. */
    fun getCurrentAppFlow(): StateFlow<SettingsState> = AppScope.settings().flow

    /** Where loading the developer config stands ("idle", "loading", "loaded", "error"). */
    @JvmField
    val devConfigStatus: MutableState<String> = mutableStateOf("idle")

    /** Why the developer config last failed to load, or null. */
    @JvmField
    val devConfigError: MutableState<String?> = mutableStateOf(null)

    /**
     * An update notification's tap: the Downloads open, and the update its tap queued again
     * (DownloadRequest kind 0) installs from its file, which is downloaded again when it is gone.
     */
    fun openUpdate(update: UpdateEntry) {
        openedUpdate.value = update
        addTab(Tab.DOWNLOADS)
        val state = AppScope.downloads().flow.value
        val queued = state.downloads.firstOrNull { (it as? ValuePair)?.first == update.appId } as ValuePair?
        val app = browseList[update.appId]
        if (queued != null && app != null && state.statuses[app.id] == "QUEUED") `enqueueInstall$default`(this, app, queued.second as String?, false, false, null, 28)
    }

    /** Plays the given haptic feedback (another name of setBannerLevel). */
    fun setBannerSeverity(level: Any?) = setBannerLevel(level)

    // ---- Messages, dialogs and prompts

    @JvmField
    val statusMessage: MutableState<String?> = mutableStateOf(null)

    /** The cooldown left before the next listing correction (ChangeRequestSubmitAction), or null. */
    @JvmField
    val notifyMessageState: unnamed.MutableState = StateFactory.mutableStateOf(null)

    /** The Orion AI chat (messages, running reply). */
    @JvmField
    val assistant = AssistantState()

    @JvmField
    val dialogs: SnapshotStateList<Any> = SnapshotStateList()

    @JvmField
    val announcementState: MutableState<Boolean> = StateFactory.mutableStateOf(true) as MutableState<Boolean>

    @JvmField
    val reportOpen: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val reportOpenState: MutableState<Boolean> = reportOpen

    @JvmField
    val successSheetOpen: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val feedbackSheetOpen: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val secondarySheetOpen: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val protectionDialogOpen: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val protectionStatus: MutableState<String?> = mutableStateOf(if (verifierSecured()) "protected" else null)

    @JvmField
    val protectionBusy: MutableState<Boolean> = mutableStateOf(false)

    /** What went wrong with the last developer verification change (shown while the status is "failed"). */
    @JvmField
    val protectionMessage: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val donateNudge: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val promptState: MutableState<PromptInfo?> = mutableStateOf(null)

    @JvmField
    val autoReportResults: MutableState<List<Any?>?> = mutableStateOf(null)

    /** A message about an app: (title, text). */
    @JvmField
    val appMessage: MutableState<ColorPair?> = mutableStateOf(null)

    @JvmField
    val pendingAppAction: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val pendingList: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val pendingRemoval: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val pendingAppNote: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val pendingSubmission: MutableState<Payloads?> = mutableStateOf(null)

    /** currentSection under the name the first commit's code sets it by. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val deviceTypeState: MutableState<HomeSection?> = currentSection as MutableState<HomeSection?>

    /** Haptic feedback the screens play, in order. */
    @JvmField
    val haptics: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 8)

    fun currentDialog(): Any? = dialogs.firstOrNull()

    fun showDialog(dialog: Any) {
        dialogs.add(dialog)
    }

    /** The one-shot prompts waiting to be shown, in order. */
    @JvmField
    val prompts: ArrayDeque<PromptInfo> = ArrayDeque()

    /** Shows the next one-shot prompt that waits, if none is up. */
    fun showNextPrompt() {
        if (promptState.value == null) promptState.value = prompts.removeFirstOrNull()
    }

    /** Plays the given haptic feedback. */
    fun setBannerLevel(type: Any?) {
        if (type != null) haptics.tryEmit(type)
    }

    fun performHaptic(kind: Any?) = setBannerLevel(kind)

    /** Clears every app's cache through the shell and says how it went (the first commit's MaintenanceActions.clearCaches). */
    fun trimCaches(): kotlinx.coroutines.Job = viewModelScope.launch { MaintenanceActions(this@StoreViewModel).clearCaches() }

    /** Whether the navigation bars show; scrolling the content down hides them. */
    @JvmField
    val barsVisible: MutableState<Boolean> = mutableStateOf(true)

    // ---- Search and refresh

    @JvmField
    val myAppsSearchQuery: MutableState<String> = mutableStateOf("")

    @JvmField
    val orbitSearchQuery: MutableState<String> = mutableStateOf("")

    @JvmField
    val autoRefresh: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val refreshingState: MutableState<Boolean> = mutableStateOf(false)

    fun setRefreshing(refreshing: Boolean) {
        refreshingState.value = refreshing
    }

    /** Work to pick up when the screen comes back: nothing runs while no catalog is loaded. */
    fun resumeWork() {
        if (catalog.value.isNotEmpty()) onCatalogLoaded(catalog.value)
    }

    private var sectionsJob: kotlinx.coroutines.Job? = null

    /** Sets the loaded catalog and runs the action that waited for it (a deep link). */
    fun onCatalogLoaded(apps: List<AppInfo>) {
        catalog.value = apps
        loadedCatalog = apps
        // The storefront of each platform is built from the apps and the config's modules (BlockRunnable kind 8); a newer load's build replaces one still running.
        sectionsJob?.cancel()
        sectionsJob = viewModelScope.launch { MaintenanceActions(this@StoreViewModel).refreshSections(apps, getProfileTab()?.storefrontModules.orEmpty()) }
        val action = pendingAction
        if (apps.isNotEmpty() && action != null) {
            pendingAction = null
            @Suppress("UNCHECKED_CAST")
            (action as () -> Any?).invoke()
        }
    }

    /** Loads the remote config and the catalog again (pull to refresh, auto refresh on resume), and waits for it. */
    suspend fun refreshCatalog() {
        coroutineScope { loadConfigWithFallback(this, true) }
    }

    // ---- The catalog load (ConfigLoadAction)

    /** The store of the config and catalog: loads them and keeps the last catalog that loaded. */
    @JvmField
    val prefsStore: SwitchHolder = SwitchHolder(application, 14)

    /** Whether a forced refresh runs (the pull-to-refresh indicator). */
    var isRefreshing: Boolean
        get() = refreshingState.value
        @JvmName("markRefreshing")
        set(value) {
            refreshingState.value = value
        }

    /** Set while a load runs with no catalog to show yet (the main screen shows its loading page). */
    @JvmField
    val catalogBusy: MutableState<Boolean> = mutableStateOf(false)

    /** Whether the expanded pull-to-refresh chip shows its refreshing look. */
    @JvmField
    val expandedState: MutableState<Boolean> = mutableStateOf(false)

    fun setBusy(busy: Boolean) {
        catalogBusy.value = busy
    }

    /** Counts the loads started, so that a watcher knows whether its load is still the latest. */
    @JvmField
    var loadAttempt: Int = 0

    /** The developer config's status while one is set: "idle", "loading", "loaded" or "error" (devConfigStatus, as the config load names it). */
    var loadStatus: String?
        get() = devConfigStatus.value
        set(value) { devConfigStatus.value = value ?: "idle" }

    /** What went wrong with the developer config, or null (devConfigError, as the config load names it). */
    var loadError: String?
        get() = devConfigError.value
        set(value) { devConfigError.value = value }

    /** Where the catalog came from ("Developer Config", a mirror's label, "Offline (Local)" ...). */
    @JvmField
    var configSource: String? = null

    /** The remote config, as the load sets it. */
    var currentApp: AppConfig?
        @JvmName("currentConfig")
        get() = configState.value
        @JvmName("setCurrentConfig")
        set(value) {
            configState.value = value
        }

    /** The config has arrived: its announcement shows again unless it was dismissed; its notice opens. */
    fun onAppLoaded(config: AppConfig) {
        configState.value = config
        StoreSelfUpdate.check(this, config)
        if (config.notice != null) addTab(Tab.NOTICE)
        // A dismissed announcement stays hidden through its stored hash; the flag says whether there is one.
        announcementState.value = !config.announcement.isNullOrBlank()
    }

    /** No config came with the load. */
    fun clearApp() {
        configState.value = null
    }

    /**
     * Watches the first load: if no config has arrived after a while and this load is still the
     * latest, the loading page says that the catalog is still loading.
     */
    suspend fun trackFirstLoad(requestId: Int, settings: SettingsState, configLoaded: () -> Boolean) {
        kotlinx.coroutines.delay(8_000)
        if (!configLoaded() && requestId == loadAttempt && catalog.value.isEmpty()) {
            storeStatus.value = if (settings.devConfigEnabled) "Still loading the developer config..." else "Still loading the catalog..."
        }
    }

    /**
     * Turns the loaded catalog JSON into the apps (StoreParser.parseReleases with the mirror list,
     * then the star counts) and shows them. A load that gave no apps keeps the catalog shown, or,
     * with none shown, falls back to the catalog saved by the last load.
     */
    suspend fun applyCatalog(catalogJson: JsonNode?, mirrors: Map<*, *>?, stars: Map<*, *>?) {
        try {
            var apps: List<AppInfo> = if (catalogJson == null) emptyList() else kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
                @Suppress("UNCHECKED_CAST")
                val parsed = StoreParser.parseReleases(catalogJson, mirrors ?: emptyMap<Any?, Any?>()) as List<AppInfo>
                @Suppress("UNCHECKED_CAST")
                (if (stars.isNullOrEmpty()) parsed else StoreParser.applyScores(parsed, stars, ArrayList<Any?>()) as List<AppInfo>)
            }
            if (apps.isEmpty() && catalog.value.isEmpty()) {
                apps = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { prefsStore.readCatalog()?.entries }.orEmpty()
                if (apps.isNotEmpty()) configSource = "Cached"
            }
            if (apps.isNotEmpty()) onCatalogLoaded(apps)
            if (storeStatus.value?.startsWith("Still loading") == true) storeStatus.value = null
        } finally {
            setBusy(false)
            isRefreshing = false
        }
    }

    // ---- Favorites and bundles

    /** The ids of the favorite apps, kept in the preferences' "favorites" flag. */
    @JvmField
    val favorites: MutableState<Set<String>> =
        mutableStateOf(readPreference("favorites")?.split(',')?.filter { it.isNotEmpty() }?.toSet().orEmpty())

    fun isFavorite(app: AppInfo): Boolean = app.id in favorites.value

    /** Adds the app to the favorites, or takes it out. */
    fun toggleFavorite(app: AppInfo) {
        val now = if (app.id in favorites.value) favorites.value - app.id else favorites.value + app.id
        favorites.value = now
        setSettingFlag("favorites", now.joinToString(","))
        setBannerLevel(HapticFeedbackType.LIGHT)
    }

    /** Keeps the catalog for the next start (and for the fallback when the network fails). */
    fun saveSnapshot(snapshot: CatalogSnapshot) = prefsStore.writeCatalog(snapshot)

    /**
     * Works out the pending updates again: a catalog app the store manages whose installed version is
     * older than the catalog's one of its channel has an update.
     */
    fun syncInstalledApps() {
        val pm = application.packageManager
        // The catalog apps' versions on the phone are the installed versions the pages read (by package); a removed one leaves them.
        AppScope.settings().update { settings ->
            @Suppress("UNCHECKED_CAST")
            val versions = LinkedHashMap(settings.installedVersions as Map<String, String>)
            // And who installed each, which tells the apps of other stores (StoreUtils.foreignInstaller).
            @Suppress("UNCHECKED_CAST")
            val sources = LinkedHashMap(settings.installSources as Map<String, String>)
            catalog.value.mapNotNull { it.packageName }.forEach { pkg ->
                val version = runCatching { pm.getPackageInfo(pkg, 0).versionName ?: "" }.getOrNull()
                if (version == null) versions.remove(pkg) else versions[pkg] = version
                val source = if (version == null) null else runCatching {
                    if (android.os.Build.VERSION.SDK_INT >= 30) pm.getInstallSourceInfo(pkg).installingPackageName
                    else @Suppress("DEPRECATION") pm.getInstallerPackageName(pkg)
                }.getOrNull()
                if (source == null) sources.remove(pkg) else sources[pkg] = source
            }
            if (versions == settings.installedVersions && sources == settings.installSources) settings
            else settings.with("installedVersions" to versions, "installSources" to sources)
        }
        updates.value = catalog.value.mapNotNull { app ->
            val pkg = app.packageName ?: return@mapNotNull null
            // The installed version just recorded above (none when the app is gone).
            val installed = settings.installedVersions[pkg] as String? ?: return@mapNotNull null
            // The first commit's rule (StoreUtils.hasUpdate): the version of the app's channel against the installed one.
            val channel = settings.getStreamStability(pkg)
            // An app the store doesn't manage gets no update here (StoreUtils.shouldTrack, as auto-update reads it).
            if (!StoreUtils.shouldTrack(pkg, settings) || !StoreUtils.hasUpdate(app, installed, channel, settings.installedBuilds[pkg] as InstalledRelease?) || AppPage.isIgnored(app, settings)) null
            else UpdateEntry(app.id, app.name, StoreUtils.selectVersion(app, channel), null)
        }
    }

    /** Hands a downloaded update to Android's package installer. */
    fun installUpdate(entry: UpdateEntry, fileName: String) {
        val file = java.io.File(FileDownloader.downloadDir(), fileName)
        if (!file.exists()) return
        val uri = androidx.core.content.FileProvider.getUriForFile(application, application.packageName + ".fileprovider", file)
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        application.startActivity(intent)
    }

    // ---- Window state and developer verification

    @JvmField
    val uiState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val verifierState: MutableState<VerifierState> = mutableStateOf(if (verifierSecured()) VerifierState.PROTECTED else VerifierState.ABSENT)

    fun getVerifierState(): VerifierState = verifierState.value

    /** Whether a real "Secure me" turned the check off and no "Revert" has turned it back on since (the seen flag "verifier=secured"). */
    private fun verifierSecured(): Boolean = "verifier=secured" in AppScope.settings().flow.value.seenFlags

    /** The settings as the theme reads them. */
    @JvmField
    val settingsState: StateFlow<SettingsState> = AppScope.settings().flow

    /** The downloads state as the screens read it. */
    @JvmField
    val themeState: StateFlow<AppStateHolder> = AppScope.downloads().flow

    val context: Context get() = application

    // ---- Main screen switch, links and the VirusTotal key (ComposeLambda3, SettingsToggleAction)

    /** A store status the main screen shows in place of everything else (back clears it), or null. */
    @JvmField
    val storeStatus: MutableState<String?> = mutableStateOf(null)

    /** Set when the user went past the maintenance screen. */
    @JvmField
    val maintenanceBypass: MutableState<Boolean> = mutableStateOf(false)

    /** Whether the developer tools' alignment grid (UI debugger) is drawn over the screen. */
    @JvmField
    val showAlignmentGrid: MutableState<Boolean> = mutableStateOf(false)

    /** Whether the first catalog load still runs (the main screen waits for it). */
    fun isLoading(): Boolean = (catalogBusy.value || refreshingState.value) && catalog.value.isEmpty()

    /** Set by a settings action that starts work the screens wait for. */
    @JvmField
    val busyState: MutableState<Boolean> = mutableStateOf(false)

    /** The VirusTotal scan's status ("byok_required" while it waits for an API key), or null. */
    @JvmField
    val scanStatus: MutableState<String?> = mutableStateOf(null)

    fun getScanStatus(): String? = scanStatus.value

    /** Set while an APK waits for its VirusTotal scan. */
    @JvmField
    var apkScanPending: Boolean = false

    /** An API key was entered: the scan that waited for one may go on, so its waiting status clears. */
    fun verify(apiKey: String) {
        if (apiKey.isBlank()) return
        apkScanPending = false
        if (scanStatus.value == "byok_required") scanStatus.value = null
    }

    /** Opens a link in the browser; false (and a message) when no app can open it. */
    fun openUrl(url: String): Boolean {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        val opened = runCatching { application.startActivity(intent) }.isSuccess
        if (!opened) statusMessage.value = "No browser could open $url"
        return opened
    }

    /** Opens the page of the catalog app with that name (or id); else shows "name notFound". */
    fun openStoreApp(name: String, notFound: String) {
        val app = catalog.value.firstOrNull { it.name.equals(name, ignoreCase = true) || it.id.equals(name, ignoreCase = true) }
        if (app != null) detailsApp.value = app else statusMessage.value = "$name $notFound"
    }

    // ---- Header and settings actions (ScreenActionFunction's references)

    /** Opens the profile stats panel (the profile button of the header). */
    fun openProfileStats() = addTab(Tab.PROFILE_STATS)

    /** Taps on the title counted toward developer mode: the seventh unlocks it. */
    @JvmField
    var exportApkHandles: Int = 0

    /** Whether the gate before the developer options shows. */
    @JvmField
    val developerGate: MutableState<Boolean> = mutableStateOf(false)

    /** Shows a message in the snackbar (statusMessage); duration 0 keeps the snackbar's own. */
    fun showSnackbar(message: String, duration: Long = 0L) {
        statusMessage.value = message
    }

    /** Loads the config and catalog again, then works out the pending updates (the reload buttons). */
    fun resumeUpdate() {
        viewModelScope.launch {
            refreshCatalog()
            syncInstalledApps()
        }
    }

    // ---- Forced store update and automatic updates (set by ScreenActionFunction kinds 6 to 8)

    /** Set when the forced store update is bypassed. */
    @JvmField
    val selfUpdateFlag: MutableState<Boolean> = mutableStateOf(false)

    /** The forced update's step; the bypass sets it to "inactive". */
    @JvmField
    val getVerifierState: MutableState<String> = mutableStateOf("inactive")

    /** The forced update's message; the bypass clears it. */
    @JvmField
    val setBannerLevel: MutableState<String> = mutableStateOf("")

    /** Whether the automatic-update prompt shows. */
    @JvmField
    val autoUpdateFlag: MutableState<Boolean> = mutableStateOf(false)

    /** The title of the app picked for a source-hosted update (GitHub, GitLab or Codeberg). */
    @JvmField
    val selectedAppState: MutableState<String?> = mutableStateOf(null)

    // ---- Category list and selection mode

    /** The category list open over the home screen ("new_updated", ...), or null. */
    @JvmField
    val openCategory: MutableState<String?> = mutableStateOf(null)

    /** The apps the open category list shows. */
    @JvmField
    val sectionState: MutableState<List<*>> = mutableStateOf(emptyList<Any?>())

    /** The category to go back to when the selection mode ends. */
    @JvmField
    var getSelectedPackage: String? = null

    /** Whether the list is in selection mode. */
    @JvmField
    val selectionMode: MutableState<Boolean> = mutableStateOf(false)

    /** The apps selected in selection mode, or null. */
    @JvmField
    val selectedApps: MutableState<List<*>?> = mutableStateOf(null)

    /** The filters of the shown catalog tab, kept in the downloads state by the tab's key (as the search field keeps its query). */
    val tabState: TabViewState
        get() = AppScope.downloads().flow.value.stateFor(DataHolder.keyOf(shownSection()))

    /** The open category list, or null. */
    fun resolveSelection(): String? = openCategory.value

    /** Opens the category list of the given key (null closes it). */
    fun setVerifierStep(category: String?) {
        openCategory.value = category
    }

    fun setSelectedTab(apps: List<*>?) {
        selectedApps.value = apps
    }

    fun setCategory(on: Boolean) {
        selectionMode.value = on
    }

    /** Applies an update (a function of the TabViewState) to the catalog tab's filters. */
    fun publishUpdates(update: (Any?) -> Any?) {
        val key = DataHolder.keyOf(shownSection())
        AppScope.downloads().update { it.copy(entries = it.entries + (key to update(it.stateFor(key)) as TabViewState)) }
    }

    // ---- Downloads and installs (the downloads store is AppScope.downloads)

    /** The settings as they are now (getSettings()). */
    val settings: SettingsState
        @JvmName("settingsNow") get() = AppScope.settings().flow.value

    /** The catalog's apps by id. */
    val browseList: Map<String, AppInfo> get() = catalog.value.associateBy { it.id }

    /** The apps whose download waits in the queue. */
    val queuedAppIds: Set<String> get() = AppScope.downloads().flow.value.statuses.filterValues { it == "QUEUED" }.keys

    /** The haptic of a step in the banner (setBannerLevel). */
    fun triggerBannerHaptics(level: Any?) = setBannerLevel(level)

    /** Queues the download of the app's APK. */
    suspend fun downloadApp(app: AppInfo) = Downloads.enqueue(app)

    /** "Install all": installs every finished download, one after another; a failure shows its friendly text. */
    fun batchInstall(): kotlinx.coroutines.Job = viewModelScope.launch {
        for ((appId, fileName) in Downloads.ready()) {
            runCatching { Downloads.install(application, appId, fileName) }.onFailure {
                showSnackbar(StoreUtils.installErrorMessage(it.message, browseList[appId]?.label ?: appId).first as String)
            }
        }
    }

    /** "Update all": queues the download of every pending update whose app the catalog has. */
    fun updateAll(updates: List<UpdateEntry>) {
        updates.forEach { update -> browseList[update.appId]?.let { Downloads.enqueue(it) } }
    }

    // ---- Orbit: apps followed from their own source (OrbitSources reads them)

    /** The ids of the Orbit apps being checked now. */
    @JvmField
    val orbitChecking: MutableState<Set<String>> = mutableStateOf(emptySet())

    fun orbitApps(): List<AppEntry2> = downloadManager().orbitApps

    /** Saves an Orbit app: replaces the one with its id, or adds it at the end. */
    fun handleFetchedApp(app: AppEntry2) {
        AppScope.downloads().update { state ->
            val apps = state.orbitApps
            val index = apps.indexOfFirst { it.id == app.id }
            state.copy(orbitApps = if (index < 0) apps + app else apps.toMutableList().also { it[index] = app })
        }
    }

    /** Adds the apps not in Orbit yet, then checks them for their latest release. */
    fun addToOrbit(apps: List<AppEntry2>) {
        val known = orbitApps().map { it.id }.toSet()
        val added = apps.filter { it.id !in known }.distinctBy { it.id }
        if (added.isEmpty()) return
        AppScope.downloads().update { it.copy(orbitApps = it.orbitApps + added) }
        buildCategoryFlow(added.map { it.id })
    }

    fun removeFromOrbit(id: String) {
        AppScope.downloads().update { state -> state.copy(orbitApps = state.orbitApps.filter { it.id != id }) }
    }

    /** Checks the Orbit apps with those ids that are not paused, each saved with what its source offers. */
    fun buildCategoryFlow(ids: List<String>) {
        val apps = orbitApps().filter { it.id in ids && !it.paused && it.id !in orbitChecking.value }
        if (apps.isEmpty()) return
        orbitChecking.value = orbitChecking.value + apps.map { it.id }
        viewModelScope.launch {
            for (app in apps) {
                val checked = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    OrbitSources.check(app, getSettings(), System.currentTimeMillis())
                }
                // Saved over the current entry, so edits made while the check ran are kept.
                val current = orbitApps().firstOrNull { it.id == app.id }
                if (current != null) {
                    handleFetchedApp(current.copy(latestVersion = checked.latestVersion, latestTag = checked.latestTag, downloadUrl = checked.downloadUrl,
                        publishedAt = checked.publishedAt, error = checked.error, checkedAt = checked.checkedAt))
                }
                orbitChecking.value = orbitChecking.value - app.id
            }
        }
    }

    /** The apps with what their sources tell about them (name, developer, icon); a link Orbit can't read keeps its error. */
    suspend fun detectOrbitApps(apps: List<AppEntry2>): List<AppEntry2> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        apps.map { app ->
            try {
                OrbitSources.detect(app, getSettings())
            } catch (e: IllegalArgumentException) {
                app.copy(error = e.message)
            } catch (e: Exception) {
                app.copy(error = "Could not reach ${app.source?.label ?: "the source"}")
            }
        }
    }

    // ---- Auto-update (AutoUpdateScheduler)

    /** The catalog apps the scheduler last checked (kind 0). */
    @JvmField
    val appList: MutableState<List<*>> = mutableStateOf(emptyList<Any?>())

    /** The packages queued for an update by the scheduler. */
    @JvmField
    val queuedPackages: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** Apps known on the device beside the catalog, by package (kind 1 merges them with the catalog's). */
    @JvmField
    val localApps: MutableState<Map<String, Any?>> = mutableStateOf(emptyMap())

    fun getLocalApps(): Map<String, Any?> = localApps.value

    fun getRemoteApps(): List<AppInfo> = catalog.value

    /** The device's and the catalog's apps by package (kind 1). */
    @JvmField
    val appsByPackage: MutableState<Map<*, *>> = mutableStateOf(emptyMap<Any?, Any?>())

    @JvmField
    val options: UpdateOptions = UpdateOptions()

    /** Whether the active network is unmetered (Wi-Fi or the like). */
    fun isOnUnmeteredNetwork(): Boolean {
        val cm = application.getSystemService(android.net.ConnectivityManager::class.java) ?: return false
        return cm.activeNetworkInfo?.isConnected == true && !cm.isActiveNetworkMetered
    }

    /** The action the last snackbar offers (such as Undo), if any. */
    @JvmField
    var snackbarAction: Any? = null

    /** Makes the store the installer of the catalog apps other installers put on the device (root or Shizuku). */
    fun adoptApps(): kotlinx.coroutines.Job = viewModelScope.launch { adoptCatalogApps() }

    // ---- The first commit's install flow (PackageInstallCoroutine.kt)

    private val installerHelper: InstallerHelper by lazy { InstallerHelper(application) }

    /** The store's installer (root, Shizuku or Android's), as the settings say. */
    val installer: InstallerHelper
        get() = installerHelper.also { it.rootMode = getSettings().rootMode }

    /** An install waiting for the user's go-ahead: (app, file). */
    @JvmField
    val pendingInstallState: MutableState<ColorPair?> = mutableStateOf(null)

    /** The package being installed, or null. */
    @JvmField
    val installingState: MutableState<String?> = mutableStateOf(null)

    fun setInstallingPackage(packageName: String?) {
        installingState.value = packageName
    }

    /** The installs under way by lowercased label: their package and APK file. */
    @JvmField
    val apkPathsByPackage: MutableMap<String, PendingApk> = java.util.concurrent.ConcurrentHashMap()

    @JvmField
    val installHandle: InstallHandle = InstallHandle()

    /** The notice of an install that stopped (conflict or error), or null. */
    @JvmField
    val installNotice: MutableState<InstallNotice?> = mutableStateOf(null)

    /** Keeps the notice, which the main screen's questions show. */
    fun showInstallNotice(notice: InstallNotice) {
        installNotice.value = notice
    }

    /** Shows message with an action the snackbar offers under actionLabel. */
    fun showSnackbar(message: String, duration: Long, actionLabel: String, action: () -> kotlin.Unit) {
        snackbarAction = action
        showSnackbar("$message ($actionLabel)", duration)
    }

    /** The snackbar's "Use installer": hands the file to Android's installer. */
    fun startDownload(app: AppInfo, path: String): kotlinx.coroutines.Job = viewModelScope.launch {
        runCatching { installer.installApk(path, "system", "") }.onFailure { showSnackbar(it.message ?: "Install failed", 6000L) }
    }

    /**
     * An install went through: nothing is being installed any more, the app's download leaves the
     * queue as installed and the updates are worked out again.
     */
    fun installComplete(app: AppInfo) {
        setInstallingPackage(null)
        app.packageName?.let { pkg -> apkPathsByPackage.values.removeAll { it.packageName == pkg } }
        AppScope.downloads().update { state ->
            state.copy(
                downloads = state.downloads.filterNot { (it as? ValuePair)?.first == app.id },
                statuses = state.statuses + (app.id to "INSTALLED"),
                progress = state.progress - app.id,
                downloadedFiles = state.downloadedFiles - app.id,
            )
        }
        syncInstalledApps()
    }

    /** A damaged download: the file goes, so the next try downloads it again. */
    fun handleCorruptApk(app: AppInfo, path: String) {
        runCatching { InstallerHelper.getExistingFile(path)?.delete() }
        showSnackbar("The download of ${app.label} was damaged. Download it again.", 6000L)
    }

    // ---- The first commit's cloud backup and uninstall rules (BackupSuspendLambda.kt)

    /** Whether a failed automatic cloud backup was reported already this run. */
    @JvmField
    var updatesChecked: Boolean = false

    /** Reports a failure the user can fix: the snackbar says so and offers the fix. */
    fun handleFailure(fix: () -> kotlin.Unit) {
        showSnackbar("Cloud backup failed", 6000L, "Fix", fix)
    }

    /** A privileged uninstall waiting for the user's go-ahead. */
    @JvmField
    val pendingUninstall: MutableState<AppInfo?> = mutableStateOf(null)

    /**
     * Uninstalls target: through Dhizuku (primary), pm in the shell (root or Shizuku) when
     * privileged, else Android's uninstall dialog. True once the package is gone.
     */
    suspend fun uninstallApp(app: AppInfo, target: String, usePrimary: Boolean, privileged: Boolean): Boolean {
        val result = runCatching {
            when {
                usePrimary -> {
                    @Suppress("UNCHECKED_CAST")
                    val call = DhizukuInstallCoroutine(application, { data: android.os.Parcel -> data.writeString(target) }, 12, null) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, call)
                }
                privileged -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { PackageOperation(target, installer, null).invokeSuspend(kotlin.Unit) }
                else -> installer.uninstallPackageAsync(target)
            }
        }
        result.exceptionOrNull()?.let { showSnackbar(it.message ?: "Uninstall failed", 6000L) }
        val gone = runCatching { application.packageManager.getPackageInfo(target, 0) }.isFailure
        if (gone) AppScope.downloads().update { it.copy(statuses = it.statuses - app.id) }
        syncInstalledApps()
        return gone
    }

    /** An APK downloaded for inspection goes to the download folder under the app's file name, ready to install. */
    fun moveDownloadedApk(app: AppInfo, file: java.io.File, link: String?) {
        val target = java.io.File(FileDownloader.downloadDir(), StoreUtils.apkFileName(app, app.version, link))
        if (!file.renameTo(target)) {
            file.copyTo(target, overwrite = true)
            file.delete()
        }
    }
    // ---- The app page's download actions (DownloadAction)

    /** The device the store runs on (maker and model), as the architecture sheet reads it. */
    @JvmField val deviceInfo: String = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"

    // The self-update status page's reads (StoreStatusScreen): StoreSelfUpdate's state.
    /** A preview status (developer tools): the status page shows sample values for it. */
    @JvmField val mockStatus: MutableState<String?> = mutableStateOf(null)
    @JvmField val scanReport: MutableState<ScanReport?> = StoreSelfUpdate.report
    @JvmField val apkPath: MutableState<String?> = StoreSelfUpdate.apkPath
    @JvmField val errorMessage: MutableState<String> = StoreSelfUpdate.error
    @JvmField val statusState: MutableState<String?> = storeStatus

    /** The self-update's status, or "inactive" when none is up. */
    fun currentStatus(): String = storeStatus.value?.takeIf { StoreUtils.updateStageTexts.containsKey(it) } ?: "inactive"

    fun config(): AppConfig? = configState.value

    @JvmField val downloadProgress: androidx.compose.runtime.MutableFloatState = StoreSelfUpdate.progress
    @JvmField val updateMessage: MutableState<String?> = StoreSelfUpdate.message
    /** The running download of the self-update (retry cancels it). */
    @JvmField var downloadJob: CancellableJob? = null

    /** The VirusTotal scan of the self-update (its progress, message, report and state). */
    val scanStore: Store by lazy {
        Store(AppFileStore(context), "Orion Store", context.packageName, context.packageName, getSettings().virusTotalApiKey.orEmpty())
    }

    /** Scans the downloaded update with key (byok_required without one). */
    fun scan(key: String?) = StoreSelfUpdate.scan(this, key.orEmpty())

    /** The section the app details page opens on (read once per app), or null for its top. */
    @JvmField
    val detailSection: MutableState<String?> = mutableStateOf(null)

    /** The key of the store update a sheet is about, or null once it is handled. */
    @JvmField
    val selfUpdateKey: MutableState<String?> = mutableStateOf(null)

    fun setSelfUpdateKey(key: String?) {
        selfUpdateKey.value = key
    }

    // ---- Download actions (DownloadAction's kinds)

    /** The last install error shown for a download; cleared when its install is dismissed. */
    @JvmField val installErrorState: MutableState<Any?> = mutableStateOf(null)

    /** The app ActionInvoker4's kind 5 picks (with a selection haptic); null when none. */
    @JvmField val endVerify: MutableState<AppInfo?> = mutableStateOf(null)

    /** "Remove APK": the app's downloaded APK is deleted and its download forgotten. */
    fun recordInstall(app: AppInfo?, version: String?) {
        if (app == null) return
        val name = Downloads.ready()[app.id]
        name?.let { runCatching { Downloads.fileFor(it)?.delete() } }
        Downloads.cancel(app.id)
        showSnackbar("Removed the APK of ${app.label}" + (version?.let { " $it" } ?: ""), 4000L)
    }

    /** The install offer of a finished download is turned down: the download leaves the queue. */
    fun dismissInstall(app: AppInfo?, source: String?) {
        if (app != null) Downloads.cancel(app.id)
        setInstallingPackage(null)
    }

    /**
     * Opens the app's store page; the first commit's callers name where from as the second value (a
     * list, Orbit, a storefront section). Given only a package name, the catalog's app of that
     * package opens, else the installed app starts, or it says it can't.
     */
    fun openApp(app: AppInfo?, packageName: String?) {
        val page = app ?: catalog.value.firstOrNull { it.packageName != null && it.packageName == packageName }
        if (page != null) {
            detailsApp.value = page
            return
        }
        val pm = application.packageManager
        val intent = listOfNotNull(app?.packageName, packageName).firstNotNullOfOrNull { pm.getLaunchIntentForPackage(it) }
        if (intent == null) {
            showSnackbar("Couldn't open ${app?.label ?: packageName ?: "the app"}", 4000L)
            return
        }
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { application.startActivity(intent) }.onFailure { showSnackbar("Couldn't open ${app?.label ?: packageName}", 4000L) }
    }

    // ---- Cleaning the download folder (StoreViewModelTask kind 0)

    /** Whether a clean of the download folder runs now (a second one waits for it). */
    @JvmField var cleaning: Boolean = false

    /**
     * Deletes the downloaded APK name if it is unchanged since timestamp and its app is installed
     * at its version or a newer one (Janitor's rule); whether it went.
     */
    fun cachedListState(name: String, timestamp: Long): Boolean {
        val file = java.io.File(FileDownloader.downloadDir(), name)
        if (!file.isFile || file.lastModified() != timestamp) return false
        val pm = application.packageManager
        val archive = runCatching { pm.getPackageArchiveInfo(file.path, 0) }.getOrNull() ?: return false
        val installed = runCatching { pm.getPackageInfo(archive.packageName, 0) }.getOrNull() ?: return false
        return installed.longVersionCode >= archive.longVersionCode && file.delete()
    }

    // ---- Starting downloads (DownloadStarter)

    /** The ids of the apps whose download is being started. */
    @JvmField val pendingIds: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** A download waiting for the go-ahead to use mobile data: (app, fixed link or null). */
    @JvmField val confirmation: MutableState<ColorPair?> = mutableStateOf(null)

    /**
     * Starts the download of app (from url, or its own link when null) through DownloadStarter,
     * unless its start is already pending; ignoreQuality passes the Wi-Fi only question.
     */
    fun startDownload(app: AppInfo, url: String?, ignoreQuality: Boolean) {
        if (!pendingIds.add(app.id)) return
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { DownloadStarter(app, false, this@StoreViewModel, url, ignoreQuality).invoke(this) }
    }

    /** The platform of the section shown (PC and TV have their own; every other section is Android's). */
    fun platform(): Platform = when (currentSection.value) {
        HomeSection.PC -> Platform.PC
        HomeSection.TV -> Platform.TV
        else -> Platform.ANDROID
    }


    init {
        current = this
    }

    /** The apps the store follows for updates, by id (the catalog apps whose source it checks). */
    @JvmField val trackedApps: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()

    /** The snackbar the device-setup steps show their messages in. */
    @JvmField val snackbarState = SnackbarSlot()

    /** Where the device setup stands. */
    @JvmField val setupStatus: MutableState<SetupStatus> = mutableStateOf(SetupStatus.IDLE)

    fun setStatus(status: SetupStatus) {
        setupStatus.value = status
    }

    /** The last haptic step played, as the settings' pattern preview shows it. */
    @JvmField val lastHaptic: MutableState<String?> = mutableStateOf(null)

    fun hapticStr(step: String) {
        lastHaptic.value = step
    }

    /** Whether each app still is at its source (by id: a pair whose first value says so), with the caller's continuation. */
    fun checkApps(apps: List<*>, completion: Any?): Any? {
        val found = StoreViewModel.loadDefaults().filterIsInstance<AppInfo>().map { it.id }.toSet()
        return apps.filterIsInstance<AppInfo>().associate { it.id to Pair(it.id in found, it.source) }
    }

    /** Events about apps and the setup, oldest first. */
    @JvmField val events: MutableList<Any> = java.util.Collections.synchronizedList(ArrayList())

    /** Whether the forced store update is in force (its step is not "inactive"): back then leaves the app. */
    fun isSelfUpdateActive(): Boolean = getVerifierState.value != "inactive"

    /** Sets the verifier's state; null clears it (ABSENT). */
    fun setVerifierState(state: VerifierState?) {
        verifierState.value = state ?: VerifierState.ABSENT
    }
    /** Entries the store keeps by key (clearEntry drops one). */
    @JvmField val storeRepository: KeyedEntries = KeyedEntries()

    /** The file store the VirusTotal sheet opens files and documents through. */
    val fileStore: AppFileStore get() = scanStore.fileStore

    init {
        // Last in the class: its coroutines read the view model's fields, which are all set by now.
        // Every start of the main screen counts as a launch (the quest chapters unlock by it).
        updatePreferences(PreferenceEdit(PreferenceEdit.COUNT_LAUNCH.toByte(), 0))
        // The first load: the catalog saved by the last load shows at once (StoreViewModelTask
        // kind 1's prefsStore.readCatalog()), then the config and catalog load (ConfigLoadAction).
        viewModelScope.launch {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { prefsStore.readCatalog() }?.let { if (catalog.value.isEmpty()) onCatalogLoaded(it.entries) }
            loadConfigWithFallback(this, false)
        }
        // The notification channels (StoreViewModelTask kind 2); in Janitor mode the APK files of
        // installed apps go (kind 0) and SortOptionTask kind 2 says how many.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            StoreViewModelTask(this@StoreViewModel, null, 2.toByte()).invokeSuspend(kotlin.Unit)
            if (!AppScope.settings().flow.value.deleteApk) return@launch
            val apks = badgeCountState().cache.size
            StoreViewModelTask(this@StoreViewModel, null, 0.toByte()).invokeSuspend(kotlin.Unit)
            val cleaned = apks - badgeCountState().cache.size
            if (cleaned > 0) SortOptionTask(cleaned, this@StoreViewModel, 2.toByte()).invoke()
        }
        // The cloud backup, when its schedule is due.
        viewModelScope.launch { BackupSuspendLambda(this@StoreViewModel, false)(this) }
        // Every change of the settings reschedules the background update job as they say.
        viewModelScope.launch { AppScope.settings().flow.collect(AutoUpdateScheduler(this@StoreViewModel, 3)) }
        // An ignore rule set or dropped anywhere (such as "Stop ignoring this update"), and which apps the store manages
        // ("Don't manage", "Skip apps from other stores"), change the pending updates.
        viewModelScope.launch { AppScope.settings().flow.map { Triple(it.ignoredUpdates, it.appManage, it.skipOtherStores) }.distinctUntilChanged().collect { syncInstalledApps() } }
    }

    companion object {

        /** The view model the store's screens use (the last one created). */
        @JvmField var current: StoreViewModel? = null

        @JvmStatic
        fun getInstance(): StoreViewModel = current ?: error("no store view model yet")

        /** Sends an app event to the view model: kind 4 stops following the app. */
        @JvmStatic
        fun dispatch(event: AppEvent) {
            val vm = current ?: return
            if (event.kind == 4) vm.trackedApps.remove(event.app.id)
            vm.events.add(event)
        }

        @JvmStatic
        fun dispatch(event: UiEvent) {
            current?.events?.add(event)
        }
        /** The last finished game run, or null. */
        @JvmField var lastStats: Stats? = null

        /** Keeps a finished game run as the last one. */
        @JvmStatic
        fun record(stats: Stats) {
            lastStats = stats
        }

        /** The catalog's apps as first loaded, for a screen that has none in its state yet. */
        @JvmStatic
        fun loadDefaults(): List<Any?> = loadedCatalog.toList()

        /** The catalog as the adopt step reads it: its apps by package. */
        @JvmStatic
        fun repository(): CatalogRepository = CatalogRepository(loadedCatalog.filter { !it.packageName.isNullOrEmpty() }.associateBy { it.packageName!! })

        /** Shows message with an action (Undo) the snackbar offers; mask bit 1 leaves the duration out. */
        @JvmStatic
        fun showSnackbar(store: StoreViewModel, message: String, duration: Long, action: Any?, mask: Int) {
            store.snackbarAction = action
            store.showSnackbar(message, if (mask and 2 != 0) 0L else duration)
        }

        /** Queues app's update download (the scheduler's kind 0); mask 10 leaves the source out. */
        @JvmStatic
        fun enqueueUpdate(store: StoreViewModel, app: AppInfo, source: Any?, mask: Int) {
            app.packageName?.let { store.queuedPackages.add(it) }
            Downloads.enqueue(app)
        }

        /** Listing corrections wait this long after the last one was sent. */
        private const val CHANGE_REQUEST_COOLDOWN = 10 * 60 * 1000L

        /** How long until the next listing correction may be sent ("4m 10s"), or null when it may now. */
        @JvmStatic
        fun nextRequestDelay(): String? {
            val left = AppScope.settings().flow.value.lastSubmissionTime + CHANGE_REQUEST_COOLDOWN - System.currentTimeMillis()
            if (left <= 0) return null
            val seconds = (left + 999) / 1000
            return if (seconds >= 60) "${seconds / 60}m ${seconds % 60}s" else "${seconds}s"
        }

        /** The catalog last shown, for code that has no view model at hand. */
        @Volatile
        private var loadedCatalog: List<AppInfo> = emptyList()

        @JvmStatic
        fun catalogState(): CatalogState = CatalogState(loadedCatalog)

        @JvmStatic
        fun currentSettings(): SettingsState = getSettings()

        /** showSnackbar with its defaults: bit 1 of mask means duration was not given. */
        @JvmStatic
        fun `showSnackbar$default`(viewModel: StoreViewModel, message: String, duration: Long, action: Any?, mask: Int) =
            viewModel.showSnackbar(message, if (mask and 2 != 0) 0L else duration)

        @JvmStatic
        fun getSettings(): SettingsState = AppScope.settings().flow.value

        @JvmStatic
        fun settings(): SettingsState = getSettings()

        /** Applies an action (a function of the settings) to the settings. */
        @JvmStatic
        fun postEvent(action: Any) = AppScope.settings().dispatch(action)

        @JvmStatic
        fun downloadManager(): AppStateHolder = AppScope.downloads().flow.value

        @JvmStatic
        fun getInstallState(): AppStateHolder = downloadManager()

        @JvmStatic
        fun preferences(): StorePreferences = StorePreferences.store().flow.value

        /** Applies an edit (a function of the preferences) to the preferences. */
        @JvmStatic
        fun updatePreferences(edit: Any) = StorePreferences.store().dispatch(edit)

        @JvmStatic
        fun readPreference(key: String): String? = preferences().flags[key]

        @JvmStatic
        fun setSettingFlag(key: String, value: String) =
            StorePreferences.store().update { it.copy(flags = it.flags + (key to value)) }

        /** Downloads and installs app through DownloadStarter: from url, or (mask bit 2) its own asset or download URL. */
        @JvmStatic
        fun `enqueueInstall$default`(store: StoreViewModel, app: AppInfo, url: String?, mask: Int) =
            store.startDownload(app, if (mask and 2 != 0) null else url, false)

        /**
         * Installs the app's downloaded file at path (a file that is gone downloads it again);
         * reinstall (the first flag) installs even when that version is installed.
         */
        @JvmStatic
        fun `enqueueInstall$default`(store: StoreViewModel, app: AppInfo, path: String?, reinstall: Boolean, silent: Boolean, extra: Any?, mask: Int) {
            val file = path?.let { InstallerHelper.getExistingFile(it) }
            if (file == null || !file.exists()) {
                store.startDownload(app, null, false)
                return
            }
            store.viewModelScope.launch { runPackageInstall(app, null, reinstall, store, path, false) }
        }

        /** dismissInstall with its defaults. */
        @JvmStatic
        fun `dismissInstall$default`(store: StoreViewModel, app: AppInfo?, source: String?, mask: Int) = store.dismissInstall(app, source)

        /** The APK files of the download folder as they are now. */
        @JvmStatic
        fun badgeCountState(): DownloadFiles = DownloadFiles.scan()

        /** The section the home screen starts on (the first of the navigation). */
        @JvmStatic
        fun homeScreen(): HomeSection = HomeSection.ANDROID

        /** The running and queued downloads (app id to status), as the queue's clear button walks them. */
        @JvmStatic
        fun queueState(): QueueState = QueueState(downloadManager().activeDownloads)

        /** Stops a download and forgets it (Downloads.cancel). */
        @JvmStatic
        fun cancelTask(appId: String) = Downloads.cancel(appId)
    }

    /** The app list of each category key, and its sections, once they are worked out (the list waits until both hold the key). */
    @JvmField val appsByCategoryState: MutableState<Map<String, List<*>>> = mutableStateOf(emptyMap())
    @JvmField val sectionsByCategoryState: MutableState<Map<String, List<*>>> = mutableStateOf(emptyMap())
    // ---- MaintenanceActions and ViewModelActions

    /** The catalog's sections by platform, as MaintenanceActions.refreshSections built them last. */
    val installedState: MutableState<Map<String, Any?>> = mutableStateOf(emptyMap())

    /** Every catalog app by id, with the loaded apps by package name over them. */
    val catalogState: MutableState<Map<String?, AppInfo>> = mutableStateOf(emptyMap())

    /** Set once the first catalog with sections started its follow-up work (SuspendWork). */
    var notificationsEnabled: Boolean = false

    /** The dialogs still waiting to show. */
    fun pendingDialogs(): List<Any> = dialogs

    /** Opens a panel tab over the screen. */
    fun openTab(tab: Tab) = addTab(tab)

    /** The open panel tabs. */
    @JvmField val openTabs: FeatureSet = features

    /** Asks for the store's own update check on the next look (as the about card's second tap does). */
    fun scheduleCheck() {
        scheduleCheck.value = true
    }

    /** The developer verification row's tap: opens the protection dialog (Secure me / Revert), as the header shield does. */
    fun refreshAll() {
        protectionDialogOpen.value = true
    }

    /** The app whose page is open, or null to close it. */
    fun setSelectedItem(app: AppInfo?) {
        detailsApp.value = app
    }

    /**
     * The sideloading-protection test (Developer mode's rows): the outcome its change fakes ("done" or
     * "failed") until the dialog closes; its step, text and shown flag are the protection dialog's
     * status, message (the first commit's dialog reads it as setSettingFlag) and open flag.
     */
    @JvmField val setSelfUpdateKey: MutableState<String?> = mutableStateOf(null)
    @JvmField val setVerifierStep: MutableState<String?> = protectionStatus
    @JvmField val setSettingFlag: MutableState<String?> = protectionMessage
    @JvmField val setCompletionFlag: MutableState<Boolean> = protectionDialogOpen

    /** The protection dialog's status and message before a sideloading-protection test, given back when its dialog closes. */
    private var protectionBeforeTest: Pair<String?, String?>? = null

    /** A test row is tapped: the dialog's status and message are kept for its close. */
    fun keepProtectionBeforeTest() {
        protectionBeforeTest = protectionStatus.value to protectionMessage.value
    }

    /** The protection dialog closes: a test's faked outcome ends, and its status and message go back to before the test. */
    fun endProtectionTest() {
        protectionBeforeTest?.let { (status, message) -> protectionStatus.value = status; protectionMessage.value = message }
        protectionBeforeTest = null
        setSelfUpdateKey.value = null
    }

    /** The developer config's load status and error, as the config reset writes them. */
    @JvmField val setDownloadStatus: MutableState<String> = devConfigStatus
    @JvmField val setDownloadStart: MutableState<String?> = devConfigError
}
