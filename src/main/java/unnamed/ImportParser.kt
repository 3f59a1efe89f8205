package unnamed

import kotlin.text.Regex

import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the apps to add to Orbit from an Obtainium link or export, as new Orbit entries added at
 * the given time: obtainium://add/<url>, obtainium://app/<app JSON>, an export ({"apps": [...]})
 * with each app's name, developer and settings (pre-releases, APK filter, version pattern, track
 * only), or any text with one link per line. Only http(s) links are kept, each once; a text with
 * none gives an empty list.
 */
object ImportParser {
    @JvmField
    val instance = ImportParser

    @JvmStatic
    fun parse(now: Long, text: String): List<AppEntry2> {
        val trimmed = text.trim()
        val apps = when {
            trimmed.startsWith("obtainium://add/") -> trimmed.lines().map { it.trim() }.filter { it.isNotEmpty() }.map { AppEntry2.forLink(Uri.decode(it.removePrefix("obtainium://add/")), now) }
            trimmed.startsWith("obtainium://app/") -> fromJson(Uri.decode(trimmed.removePrefix("obtainium://app/")), now)
            trimmed.startsWith("{") || trimmed.startsWith("[") -> fromJson(trimmed, now)
            else -> trimmed.lines().map { it.trim() }.filter { it.isNotEmpty() }.map { AppEntry2.forLink(it, now) }
        }
        return apps.filter { it.repoUrl.startsWith("http://") || it.repoUrl.startsWith("https://") }.distinctBy { it.id }
    }

    private fun fromJson(json: String, now: Long): List<AppEntry2> = runCatching {
        if (json.startsWith("[")) appsOf(JSONArray(json), now)
        else {
            val obj = JSONObject(json)
            obj.optJSONArray("apps")?.let { appsOf(it, now) } ?: listOfNotNull(appOf(obj, now))
        }
    }.getOrDefault(emptyList())

    private fun appsOf(apps: JSONArray, now: Long): List<AppEntry2> =
        (0 until apps.length()).mapNotNull { index -> apps.optJSONObject(index)?.let { appOf(it, now) } }

    private fun appOf(app: JSONObject, now: Long): AppEntry2? {
        val url = app.optString("url").takeIf { it.isNotEmpty() } ?: return null
        val settings = runCatching { JSONObject(app.optString("additionalSettings", "{}")) }.getOrDefault(JSONObject())
        val id = app.optString("id")
        return AppEntry2.forLink(url, now).copy(
            name = app.optString("name"),
            author = app.optString("author"),
            packageName = id.takeIf { Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+").matches(it) },
            preReleases = settings.optBoolean("includePrereleases"),
            apkFilter = settings.optString("apkFilterRegEx"),
            versionPattern = settings.optString("versionExtractionRegEx"),
            trackOnly = settings.optBoolean("trackOnly"),
        )
    }
}
