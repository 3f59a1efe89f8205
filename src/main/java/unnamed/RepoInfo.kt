package unnamed

/**
 * A repository's upstream (the repo it was forked from) as RepoMetadataFetcher reads it: its
 * full name (owner/repo), its page and its star count when the host gives one.
 */
data class RepoInfo(
    @JvmField val fullName: String,
    @JvmField val htmlUrl: String,
    @JvmField val stars: Int?,
)
