package unnamed

import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves a download link (kind 1): a HEAD request that follows its redirects; the link it ends
 * at, or the link itself when it doesn't move. An HTTP error status throws HttpStatusException.
 */
class LinkResolveTask(private val url: String, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val routed = HttpClient.route(url)
        val connection = routed.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "HEAD"
            connection.instanceFollowRedirects = true
            val code = connection.responseCode
            if (code >= 400) throw HttpStatusException(code, url)
            return if (connection.url.toString() == routed.toString()) url else connection.url.toString()
        } finally {
            connection.disconnect()
        }
    }
}
