package unnamed

/** Items saved together with the selection they were saved with (the last save wins). */
class ItemStore {
    @JvmField var items: List<Any?> = emptyList()
    @JvmField var selection: ItemSelection? = null

    fun save(list: List<*>, chosen: ItemSelection) {
        items = list.toList()
        selection = chosen
    }
}

/** The keys of the chosen items. */
class ItemSelection(@JvmField val keys: Set<String> = emptySet())
