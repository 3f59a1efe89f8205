package unnamed

/** One entry of the app list: the app's key, whether it is hidden or removed, its position (-1: the default) and its label. */
data class ListItem(
    @JvmField val key: String = "",
    @JvmField val hidden: Boolean = false,
    @JvmField val removed: Boolean = false,
    @JvmField val position: Int = -1,
    @JvmField val label: String? = null,
) {
    companion object {
        /** copy(position, label); mask bit 4 keeps the item's own label when label is null. */
        @JvmStatic
        fun copyWith(item: ListItem, position: Int, label: String?, mask: Int): ListItem =
            item.copy(position = position, label = if (label == null && mask and 4 != 0) item.label else label)
    }
}
