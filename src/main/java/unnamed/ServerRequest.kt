package unnamed

/**
 * How the auto-detection asks a code host (buildServerRequest): GET a text with the token the
 * settings hold for that host, sent as Orbit sends it (OrbitSources.authHeaders); GitLab's answers
 * are fetched through RawFetcher as Orbit fetches them.
 */
class ServerRequest(@JvmField val settings: SettingsState) {
    /** GET url of a repo of kind ("github", "gitlab", "codeberg" ...) with that host's token. */
    fun get(kind: String, url: String): String {
        val source = SourceKind.ALL.firstOrNull { it.name.equals(kind, ignoreCase = true) }
        val headers = OrbitSources.authHeaders(source, settings)
        return if (kind == "gitlab") RawFetcher.fetch(url, headers) else HttpClient.get(url, headers)
    }
}

/** The request the auto-detection reads a repo with, under these settings' tokens. */
fun buildServerRequest(settings: SettingsState): ServerRequest = ServerRequest(settings)
