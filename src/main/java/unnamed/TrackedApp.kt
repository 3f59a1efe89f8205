package unnamed
import kotlin.Lazy

/**
 * A catalog app as the category matcher reads it (StoreUtils.trackedAppFor): its normalized
 * category and tags, and its search text (name, author, category, tags, package and description,
 * normalized, with a space at each end so keywords match as whole words). The text is made on
 * first use.
 */
class TrackedApp(@JvmField val app: AppInfo) {
    @JvmField
    val categoryKey: String = CategoryDef.normalize(app.category)

    @JvmField
    val tagKeys: ArrayList<String> = ArrayList(app.tags.map { CategoryDef.normalize(it) }.filter { it.isNotEmpty() })

    @JvmField
    val searchText: Lazy<String> = lazy {
        val parts = listOf(app.name, app.author, app.category, app.packageName ?: "", app.description) + app.tags
        " " + CategoryDef.normalize(parts.joinToString(" ")) + " "
    }
}
