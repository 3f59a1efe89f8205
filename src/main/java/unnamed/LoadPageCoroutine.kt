package unnamed

/** Apps a catalog search page shows. */
private const val PAGE_SIZE = 30

/**
 * One page (from 1) of a catalog search (ResultLoadCoroutine): the loaded catalog's apps whose
 * name, author or package name holds the query, and whether more pages follow.
 */
suspend fun LoadPageCoroutine(query: String, page: Int): Pair<List<AppInfo>, Boolean> {
    val text = query.trim()
    val matches = StoreViewModel.catalogState().appsByCategory.filter {
        text.isEmpty() || it.name.contains(text, true) || it.author.contains(text, true) || it.packageName.orEmpty().contains(text, true)
    }
    val from = (page.coerceAtLeast(1) - 1) * PAGE_SIZE
    return matches.drop(from).take(PAGE_SIZE) to (matches.size > from + PAGE_SIZE)
}
