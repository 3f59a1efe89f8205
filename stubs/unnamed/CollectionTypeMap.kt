// Stand-in for kotlin-reflect's JavaToKotlinClassMap read-only/mutable pairs as the code names them
// (internal there, so written out).
package unnamed

object CollectionTypeMap {
    private val readOnlyToMutable: Map<String, String> = mapOf(
        "kotlin.collections.Iterator" to "kotlin.collections.MutableIterator",
        "kotlin.collections.Iterable" to "kotlin.collections.MutableIterable",
        "kotlin.collections.Collection" to "kotlin.collections.MutableCollection",
        "kotlin.collections.List" to "kotlin.collections.MutableList",
        "kotlin.collections.Set" to "kotlin.collections.MutableSet",
        "kotlin.collections.ListIterator" to "kotlin.collections.MutableListIterator",
        "kotlin.collections.Map" to "kotlin.collections.MutableMap",
        "kotlin.collections.Map.Entry" to "kotlin.collections.MutableMap.MutableEntry",
    )

    /** The mutable counterpart of a read-only collection's qualified name, or null. */
    @JvmStatic
    fun mutableFor(qualifiedName: String?): String? = readOnlyToMutable[qualifiedName]
}
