package unnamed

/**
 * The downloads store's value (AppScope.downloads): pending updates and downloads, the listed
 * apps, the browse state of each platform tab (query, category, sort), saved items, download
 * progress and status by key, installs waiting for Android, the finished downloads (app id to file
 * name, which the first commit's "Clear queue" empties with the queue) and installed apps, tracked
 * installs, the updates finished this run, and the apps followed in Orbit. Immutable: reducers
 * return copies.
 */
data class AppStateHolder(
    @JvmField val updates: List<Any?> = emptyList(),
    @JvmField val downloads: List<Any?> = emptyList(),
    @JvmField val apps: List<Any?> = emptyList(),
    @JvmField val entries: Map<String, TabViewState> = emptyMap(),
    @JvmField val savedItems: List<Any?> = emptyList(),
    @JvmField val progress: Map<String, Float> = emptyMap(),
    @JvmField val statuses: Map<String, String> = emptyMap(),
    @JvmField val pendingInstalls: Map<String, Long> = emptyMap(),
    @JvmField val downloadedFiles: Map<String, Any?> = emptyMap(),
    @JvmField val installed: Map<String, Any?> = emptyMap(),
    @JvmField val tracked: Map<String, Any?> = emptyMap(),
    @JvmField val completedUpdates: Set<String> = emptySet(),
    @JvmField val orbitApps: List<AppEntry2> = emptyList(),
) {
    /** The downloads queued or running, with their status. */
    @JvmField
    val activeDownloads: Map<String, String> = statuses.filterValues { it == "QUEUED" || it == "RUNNING" }

    /** The download queue, as the auto-update scheduler reads it. */
    @JvmField
    val queue: List<Any?> = downloads

    /** The app's download status; a finished download (in downloadedFiles) is DONE. */
    fun statusOf(id: String): String? = statuses[id] ?: "DONE".takeIf { id in downloadedFiles }

    /** The status line shown for a package while its install runs (package to text). */
    @JvmField
    val statusLabels: Map<String, String> = emptyMap()

    /** A prompt waiting for the user on a package's page (package to prompt). */
    @JvmField
    val pendingPrompts: Map<String, PendingPrompt> = emptyMap()

    /** The detail line under a package's status (package to text). */
    @JvmField
    val detailLabels: Map<String, String> = emptyMap()

    /** The packages whose install is running now. */
    @JvmField
    val activePackages: Set<String> = emptySet()

    /** This state with the app id among the saved items (unchanged when it is there already). */
    fun withEntry(id: String): AppStateHolder = if (id in savedItems) this else copy(savedItems = savedItems + id)

    /** Records an entry for id: its label (or, without one, the note) with the time, in tracked. */
    fun withEntry(id: String, label: String?, note: String?, time: Long): AppStateHolder =
        copy(tracked = tracked + (id to DatedNote(time, label ?: note)))

    /** The browse state of a platform tab; a tab never browsed has the default one. */
    fun stateFor(key: String): TabViewState = entries[key] ?: TabViewState()

    fun entryFor(key: String): TabViewState = stateFor(key)

    companion object {
        /**
         * A copy with the given fields; each set bit of keep (bit 0 for updates ... bit 11 for
         * completedUpdates) keeps that field of the source instead.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            source: AppStateHolder, updates: List<*>?, downloads: List<*>?, apps: List<*>?, entries: Map<*, *>?,
            savedItems: List<*>?, progress: Map<*, *>?, statuses: Map<*, *>?, pendingInstalls: Map<*, *>?,
            downloadedFiles: Map<*, *>?, installed: Map<*, *>?, tracked: Map<*, *>?, completedUpdates: Set<*>?, keep: Int,
        ): AppStateHolder = AppStateHolder(
            if (keep and 1 != 0) source.updates else updates as List<Any?>,
            if (keep and 2 != 0) source.downloads else downloads as List<Any?>,
            if (keep and 4 != 0) source.apps else apps as List<Any?>,
            if (keep and 8 != 0) source.entries else entries as Map<String, TabViewState>,
            if (keep and 16 != 0) source.savedItems else savedItems as List<Any?>,
            if (keep and 32 != 0) source.progress else progress as Map<String, Float>,
            if (keep and 64 != 0) source.statuses else statuses as Map<String, String>,
            if (keep and 128 != 0) source.pendingInstalls else pendingInstalls as Map<String, Long>,
            if (keep and 256 != 0) source.downloadedFiles else downloadedFiles as Map<String, Any?>,
            if (keep and 512 != 0) source.installed else installed as Map<String, Any?>,
            if (keep and 1024 != 0) source.tracked else tracked as Map<String, Any?>,
            if (keep and 2048 != 0) source.completedUpdates else completedUpdates as Set<String>,
            source.orbitApps,
        )

        @JvmStatic
        fun `copy$default`(
            source: AppStateHolder, updates: List<*>?, downloads: List<*>?, apps: List<*>?, entries: Map<*, *>?,
            savedItems: List<*>?, progress: Map<*, *>?, statuses: Map<*, *>?, pendingInstalls: Map<*, *>?,
            downloadedFiles: Map<*, *>?, installed: Map<*, *>?, tracked: Map<*, *>?, completedUpdates: Set<*>?, keep: Int,
        ): AppStateHolder = copy(source, updates, downloads, apps, entries, savedItems, progress, statuses,
            pendingInstalls, downloadedFiles, installed, tracked, completedUpdates, keep)
    }

    /** The APK files of finished downloads whose app is installed now: waiting for the janitor to clean them up. */
    @JvmField
    val pendingCleanup: List<String> = downloadedFiles.filterKeys { installed.containsKey(it) }.values.map { it as String }
}
