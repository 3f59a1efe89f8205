package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches texts over HTTP(S) for the catalog loaders: a GET on the IO dispatcher, no caching. */
object HttpFetcher {
    /** The body of url as UTF-8 text; an error status throws HttpStatusException, no answer an IOException. */
    @JvmStatic
    suspend fun fetchText(url: String): String = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.useCaches = false
            connection.setRequestProperty("Accept", "application/json")
            val code = connection.responseCode
            if (code !in 200..299) throw HttpStatusException(code, url)
            connection.inputStream.use { it.readBytes().decodeToString() }
        } finally {
            connection.disconnect()
        }
    }
}
