package unnamed

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

/**
 * Plain HTTP calls with timeouts (the VirusTotal scan's): a client is a set of timeouts, and every
 * URL goes through HttpClient.route (the source mirror setting, where one is set).
 */
object HttpService {
    /** Timeouts of a call; 0 is none. */
    data class Client(val connectMillis: Long = 15_000, val readMillis: Long = 30_000, val callMillis: Long = 0) {
        fun newBuilder() = Builder(this)
    }

    class Builder(private var client: Client) {
        fun connectTimeout(value: Long, unit: TimeUnit) = apply { client = client.copy(connectMillis = unit.toMillis(value)) }
        fun readTimeout(value: Long, unit: TimeUnit) = apply { client = client.copy(readMillis = unit.toMillis(value)) }
        fun callTimeout(value: Long, unit: TimeUnit) = apply { client = client.copy(callMillis = unit.toMillis(value)) }
        fun build() = client
    }

    @JvmField
    val client = Client()

    /** The body of a GET (or of a POST of body, with its content type); a non-2xx answer throws ConnectionException. */
    fun httpText(url: String, headers: Map<String, String> = emptyMap(), body: ByteArray? = null, contentType: String? = null, client: Client = this.client): String {
        val connection = HttpClient.route(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = client.connectMillis.toInt()
            connection.readTimeout = client.readMillis.toInt()
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                contentType?.let { connection.setRequestProperty("Content-Type", it) }
                connection.outputStream.use { it.write(body) }
            }
            val code = connection.responseCode
            val text = (if (code in 200..299) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() }.orEmpty()
            if (code !in 200..299) throw ConnectionException(code, text)
            return text
        } finally {
            connection.disconnect()
        }
    }
}
