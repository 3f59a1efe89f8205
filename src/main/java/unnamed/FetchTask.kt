package unnamed

/** Asks one icon provider for the icon of the app named by query: its URL, or null (kind 7). */
class FetchTask(
    @JvmField val query: String?,
    @JvmField val provider: String?,
    completion: Any?,
    @JvmField val kind: Int,
) : TaskBlock() {
    override suspend fun run(scope: Any?): Any? {
        if (query.isNullOrBlank() || provider == null) return null
        val app = StoreViewModel.loadDefaults().filterIsInstance<AppInfo>().firstOrNull { it.name.equals(query, true) }
            ?: return null
        val repo = when (provider) {
            "github" -> app.githubRepo
            "gitlab" -> app.gitlabRepo
            else -> null
        } ?: return null
        return if (app.icon.isNotEmpty()) app.icon else "https://$provider.com/$repo.png"
    }
}
