@file:JvmName("VtJson")

package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Reading VirusTotal's JSON answers.

fun parseJsonObject(text: String): JsonObject = Json.parseToJsonElement(text).jsonObject

/** The object under name, or an empty one. */
fun JsonObject.objectAt(name: String): JsonObject = (this[name] as? JsonObject) ?: JsonObject(emptyMap())

fun JsonObject.stringAt(name: String): String? = runCatching { this[name]?.jsonPrimitive?.contentOrNull }.getOrNull()

private fun JsonObject.intAt(name: String): Int = runCatching { this[name]?.jsonPrimitive?.intOrNull }.getOrNull() ?: 0

/** last_analysis_stats / stats as counts. */
fun JsonObject.toStats(): ScanStats = ScanStats(intAt("malicious"), intAt("suspicious"), intAt("harmless"), intAt("undetected"))

/** last_analysis_results / results as engine to category. */
fun JsonObject.toVirusTotalScans(): Map<String, String> = mapValues { (_, result) -> (result as? JsonObject)?.stringAt("category").orEmpty() }

/** What an error status means for the user. */
fun localizedError(status: Int, fallback: String): String = when (status) {
    401 -> "VirusTotal refused the API key. Check it in VirusTotal settings."
    429 -> "VirusTotal's free quota is used up for now. Try again in a minute."
    413 -> "This APK is too large for VirusTotal's upload."
    else -> "$fallback (HTTP $status)"
}

/** A 0..100 progress mapped onto from..to percent. */
fun percent(progress: Int, from: Int, to: Int): Float = from + (to - from) * progress.coerceIn(0, 100) / 100f
