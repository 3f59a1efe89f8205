package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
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

    /** A small badge (the app page's "Pending cleanup" / "Hosted on ..."): the icon and label in color on a light tint of it. */
    @JvmStatic
    fun StatusBadge(label: String, color: Long, icon: ImageVector?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val tint = androidx.compose.ui.graphics.Color(color.toULong())
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp), color = tint.copy(alpha = 0.12f)) {
                androidx.compose.foundation.layout.Row(
                    androidx.compose.ui.Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    if (icon != null) {
                        androidx.compose.material3.Icon(icon.real, contentDescription = null, modifier = androidx.compose.ui.Modifier.size(14.dp), tint = tint)
                        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(4.dp))
                    }
                    androidx.compose.material3.Text(label, color = tint, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** The color of a dangerous result. */
    @JvmField val dangerColor: Long = androidx.compose.ui.graphics.Color(0xFFEF4444).value.toLong()
    /** The Sentinel card's amber. */
    @JvmField
    val amberColor: Long = 0xFFFFA000L shl 32
}
