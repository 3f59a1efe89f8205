/*
 * Looks up a repository's fork parent and a release tag's changelog on GitHub, GitLab or Codeberg,
 * chosen by the link kind from StoreUtils.repoLinkOf. Each lookup builds an API address, checks an
 * in-memory cache keyed by it, fetches with a bearer token only for GitHub, parses the JSON and
 * caches the outcome. Fetch or parse failures return null without caching, so a later call
 * retries. getRawFileMirrors separately turns a raw GitHub file address into mirror addresses.
 */
package unnamed

import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlin.text.Regex

/** Fetches upstream (parent repo) info and release bodies. */
object RepoMetadataFetcher {
    /**
     * Holds either real info or missingRepoSentinel for each API address.
     */
    private val repoInfoCache = ConcurrentHashMap<String, RepoInfo>()

    private val releaseBodyCache = ConcurrentHashMap<String, String>()

    /**
     * Checked by identity, so a real RepoInfo with empty fields can never be taken for it.
     */
    private val missingRepoSentinel = RepoInfo("", "", null)

    /** Fetches upstream parent repository info for the given app. */
    suspend fun fetchRepoInfo(app: AppEntry2, githubToken: String): RepoInfo? {
        val link = StoreUtils.repoLinkOf(app) ?: return null
        // Unknown kinds fall through to Codeberg; GitLab takes the project path URL-encoded as one
        // segment, so group/app becomes group%2Fapp.
        val api =
            when (link.kind) {
                "github" -> "https://api.github.com/repos/${link.path}"
                "gitlab" -> "https://${link.host}/api/v4/projects/${URLEncoder.encode(link.path, "UTF-8")}"
                else -> "https://codeberg.org/api/v1/repos/${link.path}"
            }
        val baseUrl =
            when (link.kind) {
                "github" -> "https://github.com"
                "gitlab" -> "https://${link.host}"
                else -> "https://codeberg.org"
            }
        // A cached sentinel marks repos already known to have no upstream info.
        repoInfoCache[api]?.let { cached ->
            return cached.takeUnless { it === missingRepoSentinel }
        }

        // The token goes only to GitHub, and only when it is non-empty.
        val headers = if (link.kind == "github" && githubToken.isNotEmpty()) mapOf("Authorization" to "Bearer $githubToken") else emptyMap()

        val text = runCatching {
            // Any exception from either fetcher becomes a null return.
            if (link.kind == "gitlab") RawFetcher.fetch(api, headers) else HttpClient.get(api, headers)
        }.getOrNull() ?: return null

        val repoInfo =
            runCatching { JsonSerializers.parse(text) as JsonObject }
                .getOrNull()
                ?: return null

        // GitLab names the parent forked_from_project and the other hosts name it parent; a
        // missing or non-object value means the repo is not a fork.
        val parent = repoInfo[if (link.kind == "gitlab") "forked_from_project" else "parent"] as? JsonObject
        val info =
            (parent?.getStringField("full_name") ?: parent?.getStringField("path_with_namespace"))
                .let { fullName ->
                    if (parent == null || fullName == null) {
                        null
                    } else {
                        // Prefers html_url, then web_url, then builds an address from baseUrl and
                        // the full name.
                        val htmlUrl =
                            parent.getStringField("html_url")
                                ?: parent.getStringField("web_url")
                                ?: "$baseUrl/$fullName"
                        RepoInfo(
                            fullName = fullName,
                            htmlUrl = htmlUrl,
                            stars = parent.getIntegerField("stargazers_count")
                                ?: parent.getIntegerField("stars_count")
                                ?: parent.getIntegerField("star_count"),
                        )
                    }
                }
        // Non-forks are cached as the sentinel, so later calls skip the request.
        repoInfoCache[api] = info ?: missingRepoSentinel
        return info
    }

    /** Fetches the changelog body for a release tag from upstream. */
    suspend fun fetchReleaseBody(app: AppEntry2, tag: String, githubToken: String): String? {
        if (tag.isBlank()) return null
        val link = StoreUtils.repoLinkOf(app) ?: return null
        // GitLab returns the notes in description, while the other hosts return them in body.
        val (apiUrl, field) =
            when (link.kind) {
                "github" ->
                    "https://api.github.com/repos/${link.path}/releases/tags/${StoreUtils.urlEncode(tag)}" to "body"
                "gitlab" ->
                    "https://${link.host}/api/v4/projects/${StoreUtils.urlEncode(link.path)}/releases/${StoreUtils.urlEncode(tag)}" to "description"
                else -> "https://codeberg.org/api/v1/repos/${link.path}/releases/tags/${StoreUtils.urlEncode(tag)}" to "body"
            }
        releaseBodyCache[apiUrl]?.let { return it }

        val headers =
            if (apiUrl.contains("api.github.com") && githubToken.isNotEmpty()) {
                mapOf("Authorization" to "Bearer $githubToken")
            } else {
                emptyMap()
            }
        val isGitlab = "gitlab" in apiUrl
        val text = runCatching { if (isGitlab) RawFetcher.fetch(apiUrl, headers) else HttpClient.get(apiUrl, headers) }.getOrNull() ?: return null

        val body =
            runCatching {
                    val element = (JsonSerializers.parse(text) as JsonObject)[field]
                    // A missing, null or non-primitive field yields an empty string, which is
                    // still cleaned and cached like any other text.
                    val content = element?.let { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() }
                    StoreUtils.cleanChangelog(
                        content.orEmpty(),
                    )
                }
                .getOrNull()
        if (body != null) {
            releaseBodyCache[apiUrl] = body
        }
        return body
    }

    /**
     * Builds an ordered list of mirror URLs for a raw.githubusercontent.com file.
     * Returns [original, raw.githack, jsdelivr] for GitHub raw URLs, or [url] for everything else.
     */
    fun getRawFileMirrors(url: String): List<String> {
        // An optional refs/heads/ prefix is skipped, the branch must be one segment and path takes
        // the rest; for owner o, repo r, branch main and path a/b.txt, every mirror repeats those
        // four parts.
        val match =
            Regex("^https://raw\\.githubusercontent\\.com/([^/]+)/([^/]+)/(?:refs/heads/)?([^/]+)/(.+)$").find(url.trim())
                ?: return listOf(url)
        val (owner, repo, branch, path) = match.destructured
        return listOf(
            url, // mirror 0: raw.githubusercontent.com (original)
            "https://raw.githack.com/$owner/$repo/$branch/$path", // mirror 1
            "https://cdn.jsdelivr.net/gh/$owner/$repo@$branch/$path", // mirror 2
        )
    }

    /** Reads a string field from a JSON object. */
    private fun JsonObject.getStringField(name: String): String? =
        (this[name] as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content

    /** Reads an integer field from a JSON object. */
    private fun JsonObject.getIntegerField(name: String): Int? =
        (this[name] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
}
