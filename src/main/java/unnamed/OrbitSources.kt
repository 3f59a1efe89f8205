package unnamed

import kotlin.Triple
import kotlin.text.Regex

import java.net.URI
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Reads an Orbit app's source: its releases (as GithubRelease, newest first, with their APK
 * assets) from the host's API, its name, developer, icon and description, and which release a
 * check offers under the app's choices. Blocking calls: run them off the main thread.
 *
 * - GitHub, Codeberg and Forgejo: the repo and its releases (/repos/owner/repo[/releases]).
 * - GitLab (gitlab.com or a self-hosted GitLab): /api/v4/projects/<path>[/releases].
 * - F-Droid and IzzyOnDroid: the repo's /api/v1/packages/<package>; each listed version is a
 *   release whose APK is <package>_<versionCode>.apk in the repo.
 * - Uptodown and APKMirror pages: the page's meta tags, and the APK links it offers.
 * - A direct APK link (and each APK a page links to): FetchPackageInfo's HEAD request for its
 *   date and size; the version comes from its name.
 *
 * The tokens of the settings go with the calls to their own host only: GitHub as a Bearer token,
 * GitLab as a PRIVATE-TOKEN header, Codeberg as a token Authorization.
 */
object OrbitSources {
    private const val DAY = 24 * 60 * 60 * 1000L

    /** The headers a call to the source's API carries: its token, when the settings hold one. */
    @JvmStatic
    fun authHeaders(kind: SourceKind?, settings: SettingsState): Map<String, String> = when {
        kind == SourceKind.GITHUB && settings.githubToken.isNotBlank() -> mapOf("Authorization" to "Bearer ${settings.githubToken.trim()}")
        kind == SourceKind.GITLAB && settings.gitlabToken.isNotBlank() -> mapOf("PRIVATE-TOKEN" to settings.gitlabToken.trim())
        kind == SourceKind.CODEBERG && settings.codebergToken.isNotBlank() -> mapOf("Authorization" to "token ${settings.codebergToken.trim()}")
        else -> emptyMap()
    }

    /**
     * The repository a code-host link points at: kind ("github", "gitlab", "codeberg" or
     * "forgejo"), path (owner/repo, or the whole group path on GitLab), owner, repo and host;
     * null for any other link.
     */
    @JvmStatic
    fun repoOf(url: String): RepoRef? {
        val kind = SourceKind.of(url)?.takeIf { it.isRepo } ?: return null
        val uri = URI(url.trim())
        val stop = setOf("-", "tree", "blob", "raw", "releases", "tags", "issues")
        val segments = SourceKind.segments(uri.path.orEmpty()).takeWhile { it !in stop }.map { it.removeSuffix(".git") }
        if (segments.size < 2) return null
        val parts = if (kind == SourceKind.GITLAB) segments else segments.take(2)
        return RepoRef(kind.name.lowercase(), parts.joinToString("/"), parts.first(), parts.last(), uri.host.lowercase())
    }

    private fun apiBase(ref: RepoRef): String = when (ref.kind) {
        "github" -> "https://api.github.com/repos/${ref.path}"
        "gitlab" -> "https://${ref.host}/api/v4/projects/${URLEncoder.encode(ref.path, "UTF-8")}"
        else -> "https://${ref.host}/api/v1/repos/${ref.path}"
    }

    private fun fdroidApi(kind: SourceKind, pkg: String): Pair<String, String> = when (kind) {
        SourceKind.IZZY -> "https://apt.izzysoft.de/fdroid/api/v1/packages/$pkg" to "https://apt.izzysoft.de/fdroid/repo"
        else -> "https://f-droid.org/api/v1/packages/$pkg" to "https://f-droid.org/repo"
    }

    /** The releases of the app's source, newest first. Throws when the source can't be read. */
    @JvmStatic
    suspend fun releases(app: AppEntry2, settings: SettingsState): List<GithubRelease> {
        val kind = app.source ?: throw IllegalArgumentException("Not for Orbit")
        val headers = authHeaders(kind, settings)
        return when (kind) {
            SourceKind.GITHUB, SourceKind.CODEBERG, SourceKind.FORGEJO -> {
                val ref = repoOf(app.repoUrl) ?: throw IllegalArgumentException("Not for Orbit")
                array(HttpClient.get(apiBase(ref) + "/releases", headers)).mapNotNull { repoRelease(it as? JsonObject) }
            }
            SourceKind.GITLAB -> {
                val ref = repoOf(app.repoUrl) ?: throw IllegalArgumentException("Not for Orbit")
                array(RawFetcher.fetch(apiBase(ref) + "/releases", headers)).mapNotNull { gitlabRelease(it as? JsonObject) }
            }
            SourceKind.FDROID, SourceKind.IZZY -> {
                val pkg = SourceKind.packageIn(URI(app.repoUrl).path.orEmpty()) ?: throw IllegalArgumentException("Not for Orbit")
                val (api, repo) = fdroidApi(kind, pkg)
                val index = obj(HttpClient.get(api))
                val suggested = index["suggestedVersionCode"]?.let { (it as? JsonPrimitive)?.longOrNull }
                (index["packages"] as? JsonArray).orEmpty().mapNotNull { element ->
                    val item = element as? JsonObject ?: return@mapNotNull null
                    val code = (item["versionCode"] as? JsonPrimitive)?.longOrNull ?: return@mapNotNull null
                    val versionName = string(item, "versionName") ?: code.toString()
                    val file = "${pkg}_$code.apk"
                    // Versions past the suggested one are the repo's pre-releases.
                    GithubRelease(versionName, versionName, suggested != null && code > suggested, "", listOf(Triple(file, "$repo/$file", null)))
                }
            }
            SourceKind.UPTODOWN, SourceKind.APKMIRROR -> {
                val html = HttpClient.get(app.repoUrl)
                apkLinks(app.repoUrl, html).flatMap { FetchPackageInfo(it, 1) }.sortedWith(newestFirst)
            }
            SourceKind.DIRECT -> FetchPackageInfo(app.repoUrl, 1)
        }
    }

    private val newestFirst = Comparator<GithubRelease> { a, b -> LambdaCompositeFunction(25.toByte()).invoke(a, b) as Int }

    /** The APK links an app page offers (href or data-url attributes), made absolute. */
    private fun apkLinks(pageUrl: String, html: String): List<String> =
        Regex("(?:href|data-url)\\s*=\\s*[\"']([^\"']+\\.apk(?:\\?[^\"']*)?)[\"']", RegexOption.IGNORE_CASE).findAll(html)
            .map { URI(pageUrl).resolve(it.groupValues[1]).toString() }.distinct().toList()

    private fun repoRelease(item: JsonObject?): GithubRelease? {
        if (item == null || (item["draft"] as? JsonPrimitive)?.booleanOrNull == true) return null
        val tag = string(item, "tag_name") ?: return null
        val assets = (item["assets"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        return GithubRelease(
            tag, string(item, "name") ?: tag, (item["prerelease"] as? JsonPrimitive)?.booleanOrNull == true,
            string(item, "published_at").orEmpty(),
            assets.mapNotNull { asset ->
                val url = string(asset, "browser_download_url") ?: return@mapNotNull null
                Triple(string(asset, "name") ?: url.substringAfterLast('/'), url, (asset["size"] as? JsonPrimitive)?.longOrNull)
            },
            assets.sumOf { (it["download_count"] as? JsonPrimitive)?.longOrNull ?: 0L },
        )
    }

    private fun gitlabRelease(item: JsonObject?): GithubRelease? {
        item ?: return null
        val tag = string(item, "tag_name") ?: return null
        val links = ((item["assets"] as? JsonObject)?.get("links") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        return GithubRelease(
            tag, string(item, "name") ?: tag, (item["upcoming_release"] as? JsonPrimitive)?.booleanOrNull == true,
            string(item, "released_at").orEmpty(),
            links.mapNotNull { link ->
                val url = string(link, "direct_asset_url") ?: string(link, "url") ?: return@mapNotNull null
                Triple(string(link, "name") ?: url.substringAfterLast('/'), url, null)
            },
        )
    }

    /**
     * The app with what its source tells about it filled into the fields still blank: name,
     * developer, icon and description (and the package for F-Droid and IzzyOnDroid links); a
     * repo link is left as it is (the auto-detection reads repos).
     */
    @JvmStatic
    fun detect(app: AppEntry2, settings: SettingsState): AppEntry2 {
        val kind = app.source ?: throw IllegalArgumentException("Not for Orbit")
        var name: String? = null
        var author: String? = null
        var icon: String? = null
        var description: String? = null
        var pkg: String? = null
        when (kind) {
            // A repo is read by the auto-detection (loadRepoMetadata, listDirectory).
            SourceKind.GITHUB, SourceKind.CODEBERG, SourceKind.FORGEJO, SourceKind.GITLAB -> repoOf(app.repoUrl) ?: throw IllegalArgumentException("Not for Orbit")
            SourceKind.FDROID, SourceKind.IZZY -> pkg = SourceKind.packageIn(URI(app.repoUrl).path.orEmpty())
            SourceKind.UPTODOWN, SourceKind.APKMIRROR -> {
                val html = HttpClient.get(app.repoUrl)
                val meta = LambdaCompositeFunction(24.toByte())
                name = meta.invoke(html, "og:title") as String?
                icon = meta.invoke(html, "og:image") as String?
                description = meta.invoke(html, "og:description") as String?
            }
            SourceKind.DIRECT -> name = app.repoUrl.substringBefore('?').substringAfterLast('/').removeSuffix(".apk")
        }
        return app.copy(
            name = app.name.ifBlank { name.orEmpty() },
            author = app.author.ifBlank { author.orEmpty() },
            iconUrl = app.iconUrl.ifBlank { icon.orEmpty() },
            description = app.description.ifBlank { description.orEmpty() },
            packageName = app.packageName ?: pkg,
        )
    }

    /** The version a release is offered as: the version pattern's first group (else match) in its tag, else the tag without a leading "v". */
    @JvmStatic
    fun versionOf(app: AppEntry2, release: GithubRelease): String {
        val pattern = app.versionPattern.takeIf { it.isNotBlank() }?.let { runCatching { Regex(it) }.getOrNull() }
        val match = pattern?.find(release.tagName)
        return match?.let { m -> m.groups.takeIf { it.size > 1 }?.get(1)?.value ?: m.value } ?: release.tagName.removePrefix("v")
    }

    /**
     * The release a check offers and its APK asset (file name, URL, size): the newest one that is
     * not a pre-release (unless the app takes them), is old enough for the app's wait (its own
     * minAgeDays, or the settings' when it is -1), and has an APK whose file name matches the
     * app's APK filter. Null when none does.
     */
    @JvmStatic
    fun pick(app: AppEntry2, releases: List<GithubRelease>, settings: SettingsState, now: Long): Pair<GithubRelease, Triple<*, *, *>>? {
        val minAge = if (app.minAgeDays < 0) settings.orbitMinAgeDays else app.minAgeDays
        val filter = app.apkFilter.takeIf { it.isNotBlank() }?.let { runCatching { Regex(it, RegexOption.IGNORE_CASE) }.getOrNull() }
        for (release in releases) {
            if (release.prerelease && !app.preReleases) continue
            val published = publishedMillis(release.publishedAt)
            if (minAge > 0 && published != null && now - published < minAge * DAY) continue
            val asset = release.assets.filterIsInstance<Triple<*, *, *>>().firstOrNull { asset ->
                val file = asset.first as String
                file.endsWith(".apk", ignoreCase = true) && (filter == null || filter.containsMatchIn(file))
            } ?: continue
            return release to asset
        }
        return null
    }

    /** The app after a check of its source at now: the release it offers, or the error that stopped the check. */
    @JvmStatic
    suspend fun check(app: AppEntry2, settings: SettingsState, now: Long): AppEntry2 {
        val releases = try {
            releases(app, settings)
        } catch (e: IllegalArgumentException) {
            return app.copy(error = e.message, checkedAt = now)
        } catch (e: Exception) {
            return app.copy(error = "Could not reach ${app.source?.label ?: "the source"}", checkedAt = now)
        }
        val (release, asset) = pick(app, releases, settings, now)
            ?: return app.copy(error = if (releases.isEmpty()) "No releases yet" else "No release with a matching APK", checkedAt = now)
        return app.copy(
            latestVersion = versionOf(app, release), latestTag = release.tagName, downloadUrl = asset.second as String,
            publishedAt = release.publishedAt, error = null, checkedAt = now,
        )
    }

    private fun publishedMillis(text: String): Long? {
        if (text.isBlank()) return null
        return runCatching { ZonedDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant().toEpochMilli() }.getOrNull()
            ?: runCatching {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(text)?.time
            }.getOrNull()
    }

    private fun array(text: String): JsonArray = JsonSerializers.parse(text) as? JsonArray ?: JsonArray(emptyList())

    private fun obj(text: String): JsonObject = JsonSerializers.parse(text) as? JsonObject ?: JsonObject(emptyMap())

    private fun string(item: JsonObject, key: String): String? =
        (item[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull?.takeIf { it.isNotBlank() }

    private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()
}
