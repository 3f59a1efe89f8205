package unnamed

/**
 * A category pill of the storefront (StoreUtils.buildCategoryChips): how many apps it holds, its
 * id, title, icon, subtitle and gradient colors.
 */
data class CategoryChip(
    @JvmField val count: Int,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val icon: String,
    @JvmField val subtitle: String,
    @JvmField val colors: List<String>,
)
