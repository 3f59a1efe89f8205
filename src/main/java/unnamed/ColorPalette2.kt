package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/** The Sentinel screens' shared values: the names of the sixteen threat shards, one per first hex digit of a hash. */
object ColorPalette2 {
    @JvmField
    val hexDigits: List<String> = "0123456789abcdef".map { it.toString() }

    /** One package of the debloat database: the list it is on, what it is, and how safe its removal is. */
    data class DebloatEntry(val packageName: String, val list: String, val description: String, val removal: String)

    /**
     * The debloat database (the UAD lists JSON: an object keyed by package name, or an array of
     * entries with an "id"), keyed by package name.
     */
    @JvmStatic
    fun parseLists(text: String): Map<String, DebloatEntry> {
        val root = Json.parseToJsonElement(text)
        val entries: List<Pair<String, JsonObject>> = when (root) {
            is JsonObject -> root.entries.mapNotNull { (id, value) -> (value as? JsonObject)?.let { id to it } }
            is JsonArray -> root.mapNotNull { it as? JsonObject }.mapNotNull { o -> o.text("id")?.let { it to o } }
            else -> throw IllegalArgumentException("Not a debloat list")
        }
        return entries.associate { (id, o) ->
            id to DebloatEntry(id, o.text("list").orEmpty(), o.text("description").orEmpty().trim(), o.text("removal").orEmpty())
        }
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
