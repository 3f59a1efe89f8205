package unnamed

/**
 * One release of a repository as the catalog's release lists give it (StoreParser.parseGithubReleases,
 * attachVariants): its tag, name, prerelease flag, publish date, the APK assets as
 * (file name, download URL, size or null) Triplets, the downloads of those assets, and the
 * version it is compared by (the tag unless given).
 */
class GithubRelease(
    @JvmField val tagName: String,
    @JvmField val name: String,
    @JvmField val prerelease: Boolean,
    @JvmField val publishedAt: String,
    @JvmField val assets: List<Any?>,
    @JvmField val downloadCount: Long = 0L,
    @JvmField val version: String = tagName,
) {
    /**
     * The decoded form: bit 5 of mask leaves downloadCount at 0, bit 6 takes the version from the
     * tag.
     */
    constructor(
        tagName: String, name: String, prerelease: Boolean, publishedAt: String, assets: List<*>,
        downloadCount: Long, mask: Int,
    ) : this(tagName, name, prerelease, publishedAt, assets.toList(), if (mask and 32 != 0) 0L else downloadCount, tagName)

    /** The release's notes, when the source gives them with the release (FetchPackageInfo). */
    @JvmField
    var body: String = ""

    /** A release with its notes and its publish date (FetchPackageInfo's app-market release). */
    constructor(tagName: String, name: String, prerelease: Boolean, body: String, assets: List<Any?>, publishedAt: String) :
        this(tagName, name, prerelease, publishedAt, assets) {
        this.body = body
    }

    override fun toString(): String =
        "GithubRelease(tagName=$tagName, name=$name, prerelease=$prerelease, publishedAt=$publishedAt, assets=$assets, downloadCount=$downloadCount)"
}
