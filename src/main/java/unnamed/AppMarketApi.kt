package unnamed

import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import kotlin.text.Regex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.ShoppingCart

/**
 * Where an app's releases come from, read from its links: which source-code host a repository
 * URL is on, and the package an app-store page names. It also remembers when each tracked entry
 * was last saved.
 */
object AppMarketApi {
    /** The same object under the name some callers read it by. */
    @JvmField
    val instance: AppMarketApi = this

    private val packagePattern = Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+")

    private val savedAt = ConcurrentHashMap<Any, Long>()

    /**
     * The host of a repository link or "host/owner/repo" text: GitHub, GitLab (gitlab.com or a
     * host whose name contains gitlab) or Codeberg; null for anything else.
     */
    @JvmStatic
    fun isSupported(url: String?): GitHost? {
        val text = url?.trim().orEmpty()
        if (text.isEmpty()) return null
        val host = runCatching { URI(if ("://" in text) text else "https://$text").host }.getOrNull()?.lowercase() ?: return null
        return when {
            host == "github.com" || host.endsWith(".github.com") -> GitHost.GITHUB
            host == "codeberg.org" || host.endsWith(".codeberg.org") -> GitHost.CODEBERG
            "gitlab" in host -> GitHost.GITLAB
            else -> null
        }
    }

    /** The store's own packages (the store and its parts), which have no outside source. */
    @JvmStatic
    fun isInternalPackage(packageName: String?): Boolean =
        packageName != null && (packageName == "com.aldazo.store" || packageName.startsWith("com.aldazo.store."))

    /** The kind of a source link: a repository on GitHub, GitLab or Codeberg, else a web page. */
    @JvmStatic
    fun classifyUrl(url: String?): UrlKind = when (isSupported(url)) {
        GitHost.GITHUB -> UrlKind.GITHUB
        GitHost.GITLAB -> UrlKind.GITLAB
        GitHost.CODEBERG -> UrlKind.CODEBERG
        null -> UrlKind.WEB
    }

    /**
     * The package an app-store page names: its "id" query parameter (as on Google Play), else the
     * last path segment that reads as a package name; null when there is none.
     */
    @JvmStatic
    fun packageNameFromUrl(url: String?): String? {
        val uri = runCatching { URI(url?.trim().orEmpty()) }.getOrNull() ?: return null
        val fromQuery = uri.rawQuery?.split('&')?.firstNotNullOfOrNull { part ->
            part.split('=', limit = 2).takeIf { it.size == 2 && it[0] == "id" }?.get(1)
        }
        if (fromQuery != null && packagePattern.matches(fromQuery)) return fromQuery
        return uri.path.orEmpty().split('/').lastOrNull { packagePattern.matches(it) }
    }

    /** Records the time (epoch ms) a tracked entry was saved at, and returns that time. */
    @JvmStatic
    fun saveAppTime(entry: Any, settings: Any?, updatedTime: Long): Any? {
        savedAt[entry] = updatedTime
        return updatedTime
    }

    /** When the entry was last saved, or null if never. */
    @JvmStatic
    fun savedTime(entry: Any): Long? = savedAt[entry]
    /**
     * A page of an app's notes: the text's non-blank lines as items, given back as
     * (title, items, count) after giving the coroutine's turn up once. Its state machine keeps the
     * page in SuspendContinuation across the wait.
     */
    fun fetchPage(title: String?, text: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
        val frame = if (completion is SuspendContinuation && completion.flags and Int.MIN_VALUE != 0) {
            completion.also { it.flags -= Int.MIN_VALUE }
        } else {
            SuspendContinuation(this, completion as SuspendContinuationBase)
        }
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (frame.flags) {
            0 -> {
                ResultKt.throwOnFailure(frame.result)
                frame.title = title
                frame.text = text
                frame.items = ArrayList(text.orEmpty().lines().map { it.trim() }.filter { it.isNotEmpty() })
                frame.count = frame.items.size
                frame.flags = 1
                val step: suspend () -> kotlin.Unit = { kotlinx.coroutines.yield() }
                if (step.startCoroutineUninterceptedOrReturn(frame) === suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(frame.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        frame.owner = Triple(frame.title, frame.items, frame.count)
        return frame.owner
    }

    /** Whether the app id is none of the store catalog's apps (an app added from outside it). */
    @JvmStatic
    fun isExternal(id: String): Boolean = StoreViewModel.catalogState().appsByCategory.none { it.id == id }

    /**
     * Why an Orbit app can't be added as it is, or null when it can: it needs a name, a GitHub,
     * GitLab or Codeberg repository link and, when given, a well-formed package name.
     */
    @JvmStatic
    fun validateEntry(repoUrl: String?, name: String?, packageName: String, author: String?): String? = when {
        name.isNullOrBlank() -> "Give the app's name."
        isSupported(repoUrl) == null -> "Only GitHub, GitLab and Codeberg repositories can be added."
        packageName.isNotBlank() && !Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+").matches(packageName.trim()) -> "The package name is not valid."
        else -> null
    }

    /** The source a pasted link is on (SettingsContent's link field); a link Orbit can't read counts as a direct APK link. */
    @JvmStatic
    fun parse(url: String?): SourceKind = SourceKind.of(url) ?: SourceKind.DIRECT

    /** The icon the link field shows for a source: a code host, an app repo or store page, or a direct APK link. */
    @JvmStatic
    fun sourceIcon(kind: SourceKind): ImageVector = ImageVector(when {
        kind.isRepo -> Icons.Filled.Build
        kind == SourceKind.DIRECT -> Icons.Filled.KeyboardArrowDown
        else -> Icons.Filled.ShoppingCart
    })
}
