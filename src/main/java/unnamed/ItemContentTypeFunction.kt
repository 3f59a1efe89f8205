package unnamed

/** The content type of a lazy list's item at an index (kind 0: the item's class, so rows of one kind reuse each other). */
class ItemContentTypeFunction(@JvmField val items: List<*>, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = items[(index as Number).toInt()]?.javaClass?.name
}
