package unnamed

import java.io.IOException

/** A server answered with an HTTP error status (code): the host is reachable, the request failed. */
class HttpStatusException(@JvmField val code: Int, url: String = "") : IOException("HTTP $code${if (url.isEmpty()) "" else " for $url"}")
