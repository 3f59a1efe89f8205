package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One app the catalog scanner found problems with: its name and what is wrong. */
data class ScanIssue(@JvmField val app: String, @JvmField val problems: List<String>)

/**
 * The start (kind 1) and rescan (kind 0) buttons of the admin catalog scanner ("Mission Scanner"):
 * walks every app of the catalog, notes the texts it lacks, and sends each of its web links a HEAD
 * request, where only 200 to 399 count as alive; checked counts the apps done, issues ends with
 * the apps that have problems. A scan that runs is not started twice.
 */
class ScannerSheetStartAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val catalog: List<*>,
    @JvmField val scanning: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val checked: Counter,
    @JvmField val complete: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val issues: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val total: Counter,
    @JvmField val kind: Byte,
) : Callback4 {
    override fun invoke(): Any? {
        if (scanning.value == true) return kotlin.Unit
        scanning.value = true
        complete.value = false
        issues.value = emptyList<ScanIssue>()
        checked.intValue = 0
        total.intValue = catalog.size
        scope.launch {
            val found = ArrayList<ScanIssue>()
            for (item in catalog) {
                val app = item as? AppInfo ?: continue
                val problems = missingTexts(app) + withContext(Dispatchers.IO) { deadLinks(app) }
                if (problems.isNotEmpty()) found += ScanIssue(app.name.ifBlank { app.id }, problems)
                checked.intValue = checked.intValue + 1
            }
            issues.value = found
            scanning.value = false
            complete.value = true
        }
        return kotlin.Unit
    }

    companion object {
        /** The texts a catalog entry should have and lacks (blank, or the parser's fill-in). */
        @JvmStatic
        fun missingTexts(app: AppInfo): List<String> = listOfNotNull(
            "Missing name".takeIf { app.name.isBlank() || app.name == "Unknown App" },
            "Missing description".takeIf { app.description.isBlank() },
            "Missing author".takeIf { app.author.isBlank() || app.author == "Unknown" },
            "Missing category".takeIf { app.category.isBlank() },
            "Missing version".takeIf { app.version.isBlank() },
        )

        /** The app's web links (download, icon, repository, site) that don't answer a HEAD request. */
        @JvmStatic
        fun deadLinks(app: AppInfo): List<String> =
            listOfNotNull(app.downloadUrl, app.icon, app.repoUrl, app.officialSite)
                .filter { it.startsWith("http://") || it.startsWith("https://") }
                .distinct()
                .mapNotNull { url -> head(url)?.let { "Dead link: $url ($it)" } }

        /** HEAD url: null when it answers 200 to 399, else what went wrong. */
        @JvmStatic
        fun head(url: String): String? = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            try {
                val code = connection.responseCode
                if (code in 200..399) null else "HTTP $code"
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.message ?: e.javaClass.simpleName
        }
    }
}
