package unnamed

/**
 * A source repository as the store reads it from a catalog entry or a URL (StoreUtils.repoRefOf,
 * parseRepoUrl): its host kind ("github", "gitlab" or "codeberg"), its path (owner/repo, or the
 * whole group path on GitLab), owner, repository name, the GitLab host for self-hosted ones, and
 * a branch when one is named.
 */
data class RepoRef @JvmOverloads constructor(
    @JvmField val kind: String,
    @JvmField val path: String,
    @JvmField val owner: String,
    @JvmField val repo: String,
    @JvmField val host: String?,
    @JvmField val branch: String? = null,
) {
    /** The host under another name. */
    @JvmField
    val domain: String? = host
}
