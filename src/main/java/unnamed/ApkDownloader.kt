package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The ranged APK downloader's shared parts (RangeDownloadCoroutine): the client its range
 * requests go through (HttpClient's, so they reach the configured mirror), the request builder,
 * the live calls by "<id>#<range>" and the ids of downloads cancelled by the user.
 */
object ApkDownloader {
    @JvmField
    val probeClient: kotlin.Lazy<okhttp3.OkHttpClient> = lazy { HttpClient.client() }

    @JvmField
    val calls: MutableMap<String, okhttp3.Call> = ConcurrentHashMap()

    @JvmField
    val cancelledIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** A GET request for url, ready for headers. */
    @JvmStatic
    fun createRequest(url: String): okhttp3.Request.Builder = okhttp3.Request.Builder().url(url)
}
