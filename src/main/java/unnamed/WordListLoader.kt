/*
 * Downloads a word list and returns its entries lowercased, read from a JSON string array, a JSON
 * object's "words" array, or plain-text lines.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

suspend fun WordListLoader(url: String, isJson: Boolean): List<String> {
    return try {
        val resp = HttpClient.get(url)
        if (isJson) {
            val jsonEl = JsonSerializers.parse(resp)
            when (jsonEl) {
                is JsonArray -> jsonEl.mapNotNull { (it as? JsonPrimitive)?.takeIf { it.isString }?.content?.lowercase() }
                is JsonObject -> {
                    (jsonEl["words"] as? JsonArray)?.map {
                        // A non-primitive element throws here, so the whole list comes back empty.
                        it.jsonPrimitive.content.lowercase()
                    } ?: emptyList()
                }
                else -> emptyList()
            }
        } else {
            // Trimming first means indented "#" lines are also dropped.
            resp.lines().map { it.trim().lowercase() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        }
    } catch (e: CancellationException) {
        // Cancellation still propagates; any other failure yields an empty list.
        throw e
    } catch (_: Throwable) { emptyList() }
}
