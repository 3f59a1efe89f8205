package unnamed

import java.net.URLEncoder
import kotlin.text.Regex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

private val manifestPackage = Regex("package\\s*=\\s*\"([A-Za-z][A-Za-z0-9_]*(?:\\.[A-Za-z0-9_]+)+)\"")
private val imageFile = Regex(".*\\.(png|jpe?g|webp)$", RegexOption.IGNORE_CASE)

/**
 * Reads a repository for the auto-detection: the repo itself (its name, description, topics and
 * owner; a repo that can't be read throws), then the list of its files on the branch, and from
 * those the store's known places (StoreUtils.manifestPaths, iconPaths, screenshotDirs and the
 * fastlane texts): the package id of the first manifest or build file that names one, the icon,
 * the screenshots, and the fastlane title and short description over the repo's own.
 */
suspend fun listDirectory(ref: RepoRef, req: ServerRequest): DetectedMetadata = withContext(Dispatchers.IO) {
    val host = ref.host ?: "codeberg.org"
    val api = when (ref.kind) {
        "github" -> "https://api.github.com/repos/${ref.path}"
        "gitlab" -> "https://$host/api/v4/projects/${URLEncoder.encode(ref.path, "UTF-8")}"
        else -> "https://$host/api/v1/repos/${ref.path}"
    }
    val repo = JsonSerializers.parse(req.get(ref.kind, api)) as? JsonObject ?: throw IllegalStateException("Not a repo: $api")
    val branch = ref.branch ?: text(repo, "default_branch") ?: "main"
    val tree = when (ref.kind) {
        "github" -> "$api/git/trees/$branch?recursive=1"
        "gitlab" -> "$api/repository/tree?recursive=true&per_page=100&ref=$branch"
        else -> "$api/git/trees/$branch?recursive=true"
    }
    val listed = runCatching { JsonSerializers.parse(req.get(ref.kind, tree)) }.getOrNull()
    val entries = ((listed as? JsonObject)?.get("tree") ?: listed) as? JsonArray
    val files = entries.orEmpty().mapNotNull { it as? JsonObject }.filter { text(it, "type") == "blob" }.mapNotNull { text(it, "path") }
    val raw = { path: String ->
        when (ref.kind) {
            "github" -> "https://raw.githubusercontent.com/${ref.path}/$branch/$path"
            "gitlab" -> "https://$host/${ref.path}/-/raw/$branch/$path"
            else -> "https://$host/${ref.path}/raw/branch/$branch/$path"
        }
    }
    val read = { path: String -> if (path in files) runCatching { HttpClient.get(raw(path)).trim() }.getOrNull()?.ifEmpty { null } else null }
    val packageName = StoreUtils.manifestPaths.filterIsInstance<String>().filter { it in files }.firstNotNullOfOrNull { path ->
        val content = read(path) ?: return@firstNotNullOfOrNull null
        if (path.endsWith(".xml")) manifestPackage.find(content)?.groupValues?.get(1)
        else StoreUtils.packageIdPatterns.filterIsInstance<TextPattern>().firstNotNullOfOrNull { pattern ->
            pattern.matcher(content).takeIf { it.find() && it.groupCount() >= 1 }?.group(1)
        }
    }
    val icon = StoreUtils.iconPaths.filterIsInstance<String>().firstOrNull { it in files }?.let(raw)
    val screenshots = files.filter { file -> StoreUtils.screenshotDirs.any { file.startsWith("$it/") } && imageFile.matches(file) }.sorted().map(raw)
    val owner = (repo["owner"] ?: repo["namespace"]) as? JsonObject
    val topics = (repo["topics"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    DetectedMetadata(
        appName = read("fastlane/metadata/android/en-US/title.txt") ?: text(repo, "name"),
        description = read("fastlane/metadata/android/en-US/short_description.txt") ?: text(repo, "description"),
        packageName = packageName,
        iconUrl = icon,
        screenshots = screenshots,
        extraItems = topics,
        extraText = owner?.let { text(it, "login") ?: text(it, "name") } ?: ref.owner,
    )
}

private fun text(item: JsonObject, key: String): String? =
    (item[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull?.takeIf { it.isNotBlank() }
