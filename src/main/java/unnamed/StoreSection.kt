package unnamed

/** A section of the field guide (StoreContent.sections): its title and entries. */
data class StoreSection(
    @JvmField val title: String,
    @JvmField val items: List<StoreItem>,
)
