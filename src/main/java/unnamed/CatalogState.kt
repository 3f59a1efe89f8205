package unnamed

/** The catalog the store shows, as code without a view model reads it (StoreViewModel.catalogState()). */
class CatalogState(@JvmField val appsByCategory: List<AppInfo>)
