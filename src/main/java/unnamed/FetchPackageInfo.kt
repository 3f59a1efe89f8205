package unnamed

import kotlin.Triple
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetch download info for a URL. Kind 0 resolves the package name from the page URL and looks up
 * its latest APK; any other kind treats the URL as a direct file and probes it with a HEAD request.
 */
suspend fun FetchPackageInfo(url: String, kind: Byte): List<GithubRelease> {
    // Direct file link: date and size come from a HEAD request, the version from the file name
    if (kind != 0.toByte()) {
        // Any failure of the HEAD request gives an empty date and no size, so the fallbacks below
        // still run.
        val fallback = try { withContext(Dispatchers.IO) {
            val client = HttpClient.client()
            val req = okhttp3.Request.Builder().url(url).method("HEAD", null).build()
            val resp = client.newCall(req).execute()
            // Last-Modified is preferred over ETag; a zero or unparsable Content-Length counts as
            // unknown.
            resp.use { r -> Pair(r.header("Last-Modified") ?: r.header("ETag") ?: "",
                                 r.header("Content-Length")?.toLongOrNull()?.takeIf { it > 0L }) }
        } } catch (_: Throwable) { Pair("", null) }
        val urlLastModified = fallback.first
        // Consulted only when HEAD gave no positive size; any error leaves the size null.
        val directSize = fallback.second ?: (try { withContext(Dispatchers.IO) { HttpClient.fetchContentLength(url) as? Long } } catch (_: Throwable) { null })
        // The query is dropped and the last path segment is taken; with no slash the whole
        // query-less URL is used.
        val fileName = url.substringBefore('?').substringAfterLast('/', url.substringBefore('?'))
        // Version order: from the file name, then the header date with dashes turned to dots, then
        // ten alphanumerics of the header, else "latest".
        val ver = VersionExtractor.extractVersion(fileName)
            ?: (try { ZonedDateTime.parse(urlLastModified, DateTimeFormatter.RFC_1123_DATE_TIME).toLocalDate().toString().replace('-', '.') } catch (_: Throwable) { null })
            ?: urlLastModified.filter { it.isLetterOrDigit() }.take(10).ifEmpty { "latest" }
        return listOf(GithubRelease(ver, fileName, false, "", listOf(Triple(fileName, url, directSize))))
    }
    // Page URL: resolve the package name and look up its latest APK
    val pkg = AppMarketApi.packageNameFromUrl(url) ?: return emptyList()
    val d = try {
        withContext(Dispatchers.IO) {
            AppDownloadProbe(pkg, 2)
        }
    } catch (_: Throwable) { null } ?: return emptyList()
    // A blank download URL yields no release; the asset name falls back to the requested package.
    return if (d.downloadUrl.isBlank()) emptyList() else listOf(GithubRelease(
        d.version, d.name, false, d.description,
        listOf(Triple("${(d.packageName.ifBlank { pkg })}.${d.version}.apk", d.downloadUrl, d.size.takeIf { it > 0 })),
        d.publishedAt
    ))
}
