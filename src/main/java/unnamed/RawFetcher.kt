package unnamed

/**
 * Fetches a text that may sit on raw.githubusercontent.com: each mirror of
 * RepoMetadataFetcher.getRawFileMirrors is tried in order until one answers (any other URL is
 * its own only mirror). The last failure is thrown when none does.
 */
object RawFetcher {
    @JvmStatic
    @JvmOverloads
    fun fetch(url: String, headers: Map<String, String> = emptyMap()): String {
        var failure: Throwable? = null
        for (mirror in RepoMetadataFetcher.getRawFileMirrors(url)) {
            try {
                return HttpClient.get(mirror, headers)
            } catch (e: Exception) {
                failure = e
            }
        }
        throw failure ?: java.io.IOException("Nothing to fetch for $url")
    }
}
