package unnamed

/** One entry of a field guide section: its title and text. */
data class StoreItem(
    @JvmField val title: String,
    @JvmField val text: String,
)
