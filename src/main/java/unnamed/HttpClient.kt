package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The store's plain HTTP calls for the sources it reads (repository APIs, F-Droid repos, app
 * pages, direct APK links): GET a text with headers, and HEAD a file for its date and size.
 * A status outside 2xx fails with an IOException that carries the code.
 *
 * Every URL goes through [route] first: when the preferences name a source mirror
 * (StorePreferences.sourceMirror), the URL is asked of that mirror as <mirror>/<host>/<path>,
 * the one place where a host is sent elsewhere. Without one, each host is called as it is.
 */
object HttpClient {
    /** What a HEAD request tells about a file: its Last-Modified (else ETag) header and its size. */
    class Head(@JvmField val lastModified: String?, @JvmField val size: Long?)

    /** The URL to call for url: the same host and path on the source mirror, if one is set (a URL on this device itself stays as it is). */
    @JvmStatic
    fun route(url: String): URL {
        val target = URL(url)
        val mirror = runCatching { StorePreferences.store().flow.value.sourceMirror }.getOrDefault("")
        if (mirror.isBlank() || target.host == "127.0.0.1" || target.host == "localhost") return target
        val rest = url.substringAfter("://").substringAfter('/', "")
        return URL(mirror.trim().trimEnd('/') + "/" + target.host.lowercase() + "/" + rest)
    }

    /** The OkHttp client of the calls made with OkHttp: every request is sent to [route] of its URL. */
    private val okClient: okhttp3.OkHttpClient by lazy {
        okhttp3.OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().url(route(chain.request().url.toString())).build()) }
            .connectTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
            .readTimeout(20, java.util.concurrent.TimeUnit.SECONDS)
            .build()
    }

    @JvmStatic
    fun client(): okhttp3.OkHttpClient = okClient

    private fun open(url: String, method: String, headers: Map<String, String>): HttpURLConnection {
        val connection = route(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.connectTimeout = 15_000
        connection.readTimeout = 20_000
        connection.instanceFollowRedirects = true
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        return connection
    }

    /** GET url as text; a status outside 2xx throws an IOException naming it. */
    @JvmStatic
    @JvmOverloads
    fun get(url: String, headers: Map<String, String> = emptyMap()): String {
        val connection = open(url, "GET", headers)
        try {
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            if (code !in 200..299) throw IOException("HTTP $code for $url")
            return text
        } finally {
            connection.disconnect()
        }
    }

    /** HEAD url: its date and positive size, or null when the request fails. */
    @JvmStatic
    fun head(url: String): Head? = runCatching {
        val connection = open(url, "HEAD", emptyMap())
        try {
            if (connection.responseCode !in 200..399) return null
            Head(
                connection.getHeaderField("Last-Modified") ?: connection.getHeaderField("ETag"),
                connection.getHeaderField("Content-Length")?.toLongOrNull()?.takeIf { it > 0L },
            )
        } finally {
            connection.disconnect()
        }
    }.getOrNull()

    /** The size of the file at url, or null when unknown: the first commit's probe (AppDownloadProbe 1, a HEAD request, then a one-byte range request). */
    @JvmStatic
    fun fetchContentLength(url: String): Long? = AppDownloadProbe(url, null, 1).invokeSuspend(kotlin.Unit) as Long?
}
