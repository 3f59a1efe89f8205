package unnamed

/** A shelf of the storefront: its id, title and kind (StoreUtils.placeAfterHero orders them). */
data class Shelf(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val type: ShelfType,
)
