package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * One app of the catalog (com.aldazo.store.data.AppItem, read by AppItemSerializer): its id, name,
 * description and icon, the version shown and the latest one, the default download URL, the
 * assets of that version (variants) and the versions on every channel, where its source lives
 * (repository URL, GitHub / GitLab / Codeberg repository, a custom GitLab domain, the keyword
 * that picks its release asset), the package name, category, tags, platform, size text, author,
 * screenshots, official site, patches, and its GitHub stars and download count when known.
 */
data class AppInfo(
    @JvmField val id: String = "",
    @JvmField val name: String = "Unknown App",
    @JvmField val description: String = "",
    @JvmField val icon: String = "",
    @JvmField val version: String = "Latest",
    @JvmField val latestVersion: String = "Latest",
    @JvmField val downloadUrl: String = "#",
    @JvmField val variants: List<PatchDetail> = emptyList(),
    @JvmField val availableVersions: List<PatchInfo> = emptyList(),
    @JvmField val repoUrl: String? = null,
    @JvmField val githubRepo: String? = null,
    @JvmField val gitlabRepo: String? = null,
    @JvmField val codebergRepo: String? = null,
    @JvmField val gitlabDomain: String? = null,
    @JvmField val releaseKeyword: String? = null,
    @JvmField val packageName: String? = null,
    @JvmField val category: String = "Utility",
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val platform: String = "Android",
    @JvmField val size: String = "",
    @JvmField val author: String = "Unknown",
    @JvmField val screenshots: List<String> = emptyList(),
    @JvmField val officialSite: String? = null,
    @JvmField val patches: List<String> = emptyList(),
    @JvmField val stars: Int? = null,
    @JvmField val downloadCount: Long? = null,
) {
    /** The versions on every channel, under the name the store's helpers read them by. */
    @JvmField
    val versions: List<PatchInfo> = availableVersions

    /** The assets of the shown version, under another name. */
    @JvmField
    val releases: List<PatchDetail> = variants

    /** The default download URL, used when no asset gives one. */
    @JvmField
    val defaultExt: String = downloadUrl

    /** The custom GitLab domain, under another name. */
    @JvmField
    val gitlabHost: String? = gitlabDomain

    @JvmField
    val starCount: Int? = stars

    @JvmField
    val versionName: String = version

    /** The name shown for the app. */
    @JvmField
    val label: String = name

    /** The key that groups catalog entries of the same app, and that searches match: its package. */
    @JvmField
    val baseApp: String? = packageName

    /** The CPU architecture the entry's APK is built for; catalog entries name none (CacheKeys.keyOf). */
    @JvmField
    val abi: String? = null

    /** A copy with another display name. */
    fun copy(label: String): AppInfo = copy(name = label)

    /**
     * The decoded form: bit i of seen is set when element i was present in the input; absent
     * ones take their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, id: String?, name: String?, description: String?, icon: String?, version: String?,
        latestVersion: String?, downloadUrl: String?, variants: List<*>?, availableVersions: List<*>?,
        repoUrl: String?, githubRepo: String?, gitlabRepo: String?, codebergRepo: String?, gitlabDomain: String?,
        releaseKeyword: String?, packageName: String?, category: String?, tags: List<*>?, platform: String?,
        size: String?, author: String?, screenshots: List<*>?, officialSite: String?, patches: List<*>?,
        stars: Int?, downloadCount: Long?,
    ) : this(
        if (seen and (1 shl 0) != 0 && id != null) id else "",
        if (seen and (1 shl 1) != 0 && name != null) name else "Unknown App",
        if (seen and (1 shl 2) != 0 && description != null) description else "",
        if (seen and (1 shl 3) != 0 && icon != null) icon else "",
        if (seen and (1 shl 4) != 0 && version != null) version else "Latest",
        if (seen and (1 shl 5) != 0 && latestVersion != null) latestVersion else "Latest",
        if (seen and (1 shl 6) != 0 && downloadUrl != null) downloadUrl else "#",
        if (seen and (1 shl 7) != 0 && variants != null) variants as List<PatchDetail> else emptyList(),
        if (seen and (1 shl 8) != 0 && availableVersions != null) availableVersions as List<PatchInfo> else emptyList(),
        repoUrl.takeIf { seen and (1 shl 9) != 0 },
        githubRepo.takeIf { seen and (1 shl 10) != 0 },
        gitlabRepo.takeIf { seen and (1 shl 11) != 0 },
        codebergRepo.takeIf { seen and (1 shl 12) != 0 },
        gitlabDomain.takeIf { seen and (1 shl 13) != 0 },
        releaseKeyword.takeIf { seen and (1 shl 14) != 0 },
        packageName.takeIf { seen and (1 shl 15) != 0 },
        if (seen and (1 shl 16) != 0 && category != null) category else "Utility",
        if (seen and (1 shl 17) != 0 && tags != null) tags as List<String> else emptyList(),
        if (seen and (1 shl 18) != 0 && platform != null) platform else "Android",
        if (seen and (1 shl 19) != 0 && size != null) size else "",
        if (seen and (1 shl 20) != 0 && author != null) author else "Unknown",
        if (seen and (1 shl 21) != 0 && screenshots != null) screenshots as List<String> else emptyList(),
        officialSite.takeIf { seen and (1 shl 22) != 0 },
        if (seen and (1 shl 23) != 0 && patches != null) patches as List<String> else emptyList(),
        stars.takeIf { seen and (1 shl 24) != 0 },
        downloadCount.takeIf { seen and (1 shl 25) != 0 },
    )

    /** Where the app's source lives, as the details page reads it (the repository URL). */
    @JvmField
    val sourceUrl: String? = repoUrl

    /** Where the app's source lives, as the update check reads it. */
    val source: String? get() = repoUrl

    /** Other URLs the app's file can be downloaded from; catalog entries list none. */
    @JvmField
    val downloadMirrors: List<String> = emptyList()

    /** The label of the download button when the entry names its own ("View on GitHub" marks an external source). */
    @JvmField
    val downloadLabel: String = ""

    /** The catalog's note on the entry ("Track only" marks an app the store follows but doesn't install); none by default. */
    @JvmField
    val notes: String = ""

    /** The app's own web page (its official site, else its source), as the app actions open and share it. */
    @JvmField
    val url: String? = officialSite?.takeIf { it.isNotBlank() } ?: repoUrl

    /** The icon's URL, under the name the app actions read it by. */
    @JvmField
    val iconUrl: String = icon

    /** The download count, under the name StoreParser reads it by. */
    @JvmField
    val downloads: Long? = downloadCount

    /** The GitHub stars, as the score the catalog's star lists give (StoreParser.applyScores). */
    @JvmField
    val score: Int? = stars

    companion object {
        @JvmStatic
        fun serializer(): ValueCodec.Adapter = ValueCodec.of(AppItemSerializer.INSTANCE)

        /**
         * copy as StoreParser calls it: fifteen of the fields in this order (id, icon, version,
         * latestVersion, downloadUrl, variants, availableVersions, repoUrl, category, tags, platform,
         * size, screenshots, stars, downloadCount); a field whose bit (its index in the
         * constructor) is set in mask keeps the app's own value.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            app: AppInfo, id: Any?, icon: Any?, version: Any?, latestVersion: Any?, downloadUrl: Any?, variants: Any?,
            availableVersions: Any?, repoUrl: Any?, category: Any?, tags: Any?, platform: Any?, size: Any?,
            screenshots: Any?, stars: Any?, downloadCount: Any?, mask: Int,
        ): AppInfo {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return app.copy(
                id = if (keep(0)) app.id else id as String,
                icon = if (keep(3)) app.icon else icon as String,
                version = if (keep(4)) app.version else version as String,
                latestVersion = if (keep(5)) app.latestVersion else latestVersion as String,
                downloadUrl = if (keep(6)) app.downloadUrl else downloadUrl as String,
                variants = if (keep(7)) app.variants else variants as List<PatchDetail>,
                availableVersions = if (keep(8)) app.availableVersions else availableVersions as List<PatchInfo>,
                repoUrl = if (keep(9)) app.repoUrl else repoUrl as String?,
                category = if (keep(16)) app.category else category as String,
                tags = if (keep(17)) app.tags else tags as List<String>,
                platform = if (keep(18)) app.platform else platform as String,
                size = if (keep(19)) app.size else size as String,
                screenshots = if (keep(21)) app.screenshots else screenshots as List<String>,
                stars = if (keep(24)) app.stars else stars as Int?,
                downloadCount = if (keep(25)) app.downloadCount else downloadCount as Long?,
            )
        }

        /**
         * The serializers of the list elements, by element index, made on first use: variants (7),
         * availableVersions (8), tags (17), screenshots (21) and patches (23). The other slots are
         * null.
         */
        @JvmField
        val fieldSerializers: Array<LazyRef?> = arrayOfNulls<LazyRef>(26).also {
            it[7] = LazyRef { ValueCodec.of(ListSerializer(PatchDetail.serializer)) }
            it[8] = LazyRef { ValueCodec.of(ListSerializer(PatchInfo.serializer)) }
            it[17] = LazyRef { ValueCodec.of(ListSerializer(String.serializer())) }
            it[21] = LazyRef { ValueCodec.of(ListSerializer(String.serializer())) }
            it[23] = LazyRef { ValueCodec.of(ListSerializer(String.serializer())) }
        }
    }
}
