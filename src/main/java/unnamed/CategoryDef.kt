package unnamed
import kotlin.text.Regex

/**
 * A browse category of the storefront (StoreUtils.categoryDefs): its id, title, Font Awesome icon,
 * subtitle and gradient colors, and what puts an app in it: its catalog category is one of
 * [categories] (or the title), one of its tags is a keyword, or its text contains a keyword.
 */
class CategoryDef(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val icon: String,
    @JvmField val subtitle: String,
    @JvmField val colors: List<String>,
    categories: List<String>,
    keywordList: List<String>,
) {
    /** The normalized catalog categories that belong here. */
    @JvmField
    val categoryKeys: Set<String> = (categories + title).map { normalize(it) }.filter { it.isNotEmpty() }.toSet()

    /** The normalized keywords, compared with an app's normalized tags. */
    @JvmField
    val tagKeys: Set<String> = keywordList.map { normalize(it) }.filter { it.isNotEmpty() }.toSet()

    /** The normalized keywords, looked for as whole words in an app's search text. */
    @JvmField
    val keywords: ArrayList<String> = ArrayList(tagKeys)

    override fun toString(): String = "CategoryDef($id)"

    companion object {
        private val separators = Regex("[^\\p{L}\\p{N}]+")

        /** Lower case, every run of other characters than letters and digits one space, trimmed. */
        @JvmStatic
        fun normalize(text: String?): String = separators.replace((text ?: "").lowercase(), " ").trim()
    }
}
