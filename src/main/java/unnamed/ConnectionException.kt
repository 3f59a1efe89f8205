package unnamed

/** An HTTP answer that wasn't a success: its status code and body. */
class ConnectionException(@JvmField val code: Int, @JvmField val body: String) : java.io.IOException("HTTP $code")
