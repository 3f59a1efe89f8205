package unnamed

import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the links of apps to add to Orbit from an Obtainium link or export: obtainium://add/<url>,
 * obtainium://app/<app JSON>, an export ({"apps": [{"url": ...}]}), or any text with one link per
 * line. Duplicates are dropped; a text with no link gives an empty list.
 */
object ImportParser {
    @JvmField
    val instance = ImportParser

    @JvmStatic
    fun parse(now: Long, text: String): List<String> {
        val trimmed = text.trim()
        val links = when {
            trimmed.startsWith("obtainium://add/") -> listOf(Uri.decode(trimmed.removePrefix("obtainium://add/")))
            trimmed.startsWith("obtainium://app/") -> fromJson(Uri.decode(trimmed.removePrefix("obtainium://app/")))
            trimmed.startsWith("{") || trimmed.startsWith("[") -> fromJson(trimmed)
            else -> trimmed.lines().map { it.trim() }
        }
        return links.filter { it.startsWith("http://") || it.startsWith("https://") }.distinct()
    }

    private fun fromJson(json: String): List<String> = runCatching {
        if (json.startsWith("[")) urlsOf(JSONArray(json))
        else {
            val obj = JSONObject(json)
            obj.optJSONArray("apps")?.let(::urlsOf) ?: listOfNotNull(obj.optString("url").takeIf { it.isNotEmpty() })
        }
    }.getOrDefault(emptyList())

    private fun urlsOf(apps: JSONArray): List<String> = (0 until apps.length()).mapNotNull { index ->
        apps.optJSONObject(index)?.optString("url")?.takeIf { it.isNotEmpty() }
    }
}
