package unnamed

import kotlin.text.Regex

import java.net.URI

/**
 * The sources Orbit can follow an app from, told apart by the link's host: the code hosts
 * (GitHub, GitLab, Codeberg and other Forgejo hosts), the F-Droid and IzzyOnDroid repos, the
 * Uptodown and APKMirror app pages, and a direct link to an APK. [ALL] lists them in the order
 * the sources list shows them.
 */
enum class SourceKind(@JvmField val label: String, @JvmField val example: String) {
    GITHUB("GitHub", "github.com/owner/app"),
    GITLAB("GitLab", "gitlab.com/group/app"),
    CODEBERG("Codeberg", "codeberg.org/owner/app"),
    FORGEJO("Forgejo", "forgejo.example.org/owner/app"),
    FDROID("F-Droid", "f-droid.org/packages/org.example.app"),
    IZZY("IzzyOnDroid", "apt.izzysoft.de/fdroid/index/apk/org.example.app"),
    UPTODOWN("Uptodown", "app.en.uptodown.com/android"),
    APKMIRROR("APKMirror", "apkmirror.com/apk/developer/app"),
    DIRECT("Direct APK link", "example.org/app.apk");

    /** Whether releases come from a code host's release API. */
    val isRepo: Boolean get() = this == GITHUB || this == GITLAB || this == CODEBERG || this == FORGEJO

    companion object {
        @JvmField
        val ALL: List<SourceKind> = entries.toList()

        /** The source a link is on, or null for a link Orbit can't read. */
        @JvmStatic
        fun of(url: String?): SourceKind? {
            val uri = parse(url) ?: return null
            val host = uri.host.lowercase()
            val path = uri.path.orEmpty()
            return when {
                host == "github.com" || host == "www.github.com" -> GITHUB.takeIf { segments(path).size >= 2 }
                "gitlab" in host -> GITLAB.takeIf { segments(path).size >= 2 }
                host == "codeberg.org" -> CODEBERG.takeIf { segments(path).size >= 2 }
                "forgejo" in host || "gitea" in host -> FORGEJO.takeIf { segments(path).size >= 2 }
                host == "f-droid.org" || host.endsWith(".f-droid.org") -> FDROID.takeIf { packageIn(path) != null }
                "izzysoft" in host -> IZZY.takeIf { packageIn(path) != null }
                host.endsWith("uptodown.com") -> UPTODOWN
                host.endsWith("apkmirror.com") -> APKMIRROR.takeIf { segments(path).size >= 2 }
                path.lowercase().endsWith(".apk") -> DIRECT
                else -> null
            }
        }

        /** The id Orbit keeps an app under: its link's host and path, lower-cased, without a trailing slash or ".git". */
        @JvmStatic
        fun idFor(url: String): String {
            val uri = parse(url) ?: return url.trim().lowercase()
            return (uri.host.lowercase().removePrefix("www.") + uri.path.orEmpty()).trimEnd('/').removeSuffix(".git").lowercase()
        }

        /** The package an F-Droid or IzzyOnDroid link names (its last segment that reads as one). */
        @JvmStatic
        fun packageIn(path: String): String? =
            segments(path).lastOrNull { Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+").matches(it) && !it.endsWith(".apk") }

        @JvmStatic
        fun segments(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }

        private fun parse(url: String?): URI? {
            val text = url?.trim().orEmpty()
            if (!text.startsWith("http://") && !text.startsWith("https://")) return null
            return runCatching { URI(text) }.getOrNull()?.takeIf { !it.host.isNullOrEmpty() }
        }
    }
}
