package unnamed

/** What the app list holds: the apps themselves and the list's entries (order, hidden, removed). */
data class AppListState(
    @JvmField val apps: List<Any?> = emptyList(),
    @JvmField val items: List<Any?> = emptyList(),
)
