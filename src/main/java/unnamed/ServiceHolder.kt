package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.Triple
import android.content.Context
import android.util.AtomicFile
import java.io.File
import java.io.IOException
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The catalog store of a context (kind 14): loads the config and the catalog from the developer
 * config URL or the mirrors, falling back to the bundled local file, and keeps the last catalog
 * that loaded in files/catalog.json. This is the job of the first commit's SwitchHolder kind 14
 * (loadCatalog, firstReachable, readCatalog, writeCatalog, loadLocalApps), whose other kinds need
 * classes this build does not have; the rules here are that file's.
 */
class ServiceHolder(@JvmField val context: Context, @JvmField val kind: Byte) {
    private val file = AtomicFile(File(context.filesDir, "catalog.json"))

    /**
     * Developer mode wins over the mirror list. With both disabled, only the bundled local file
     * can be returned.
     */
    suspend fun loadCatalog(settings: SettingsState, refresh: Boolean): CatalogResult {
        val developerMode = settings.devConfigEnabled
        val enabled = developerMode || settings.useRemoteJson
        // One timestamp is shared by every request of this load.
        val stamp = System.currentTimeMillis().toString()
        val hosts = HostRegistry(17.toByte())
        if (!enabled) {
            return if (settings.loadLocalData) CatalogResult(apps = loadLocalApps(), source = "Disabled")
            else CatalogResult(source = "Disabled & Blocked Local")
        }
        // Only the developer branch records a message; mirror failures fall through quietly.
        var failure: String? = null
        if (developerMode) {
            try {
                val url = settings.devConfigUrl.trim()
                if (url.isEmpty()) throw IOException("Enter a developer config URL before reloading.")
                val text = try {
                    HttpFetcher.fetchText(appendTimestamp(url, stamp))
                } catch (e: HttpStatusException) {
                    throw IOException("Dev config request failed with " + e.code)
                }
                val config = JsonConfig.json.decode(StoreConfigSerializer.INSTANCE, text) as AppConfig
                if (config.appsJsonUrl.isEmpty()) throw IOException("Dev config is missing appsJsonUrl.")
                val result = try {
                    fetchApps(config, null, hosts, stamp)
                } catch (e: HttpStatusException) {
                    throw IOException("Dev apps request failed with " + e.code)
                }
                return CatalogResult(result.first as JsonNode, result.second as Map<*, *>?, config, "Developer Config", result.third as Map<*, *>?)
            } catch (e: Exception) {
                failure = e.message ?: "Failed to load developer config."
            }
        } else {
            // A custom mirror (set in the developer tools) is tried before the built-in ones.
            val custom = runCatching { StorePreferences.store().flow.value.customMirror.trim().trimEnd('/') }.getOrDefault("")
            if (custom.isNotEmpty()) {
                try {
                    val config = JsonConfig.json.decode(StoreConfigSerializer.INSTANCE, HttpFetcher.fetchText("$custom/config.json?t=$stamp")) as AppConfig
                    val result = fetchApps(config, "$custom/apps.json", hosts, stamp)
                    return CatalogResult(result.first as JsonNode, result.second as Map<*, *>?, config, "Custom Mirror", result.third as Map<*, *>?)
                } catch (e: Throwable) {
                    // a failing custom mirror falls through to the built-in ones
                }
            }
            for (i in Mirrors.configUrls.indices) {
                val host = hostOf(Mirrors.configUrls[i])
                if (host in hosts.failedHosts) continue
                try {
                    val config = try {
                        JsonConfig.json.decode(StoreConfigSerializer.INSTANCE, HttpFetcher.fetchText("${Mirrors.configUrls[i]}?t=$stamp")) as AppConfig
                    } catch (e: IOException) {
                        // Only unreachable hosts are skipped later; an HTTP error status is not.
                        if (e !is HttpStatusException) hosts.failedHosts.add(host)
                        throw e
                    }
                    val result = fetchApps(config, Mirrors.appsUrls[i], hosts, stamp)
                    return CatalogResult(result.first as JsonNode, result.second as Map<*, *>?, config, Mirrors.labels[i], result.third as Map<*, *>?)
                } catch (e: Throwable) {
                    // a failing mirror falls through to the next one
                }
            }
        }
        return if (settings.loadLocalData) {
            CatalogResult(apps = loadLocalApps(), source = if (developerMode) "Developer Config Failed (Local Fallback)" else "Offline (Local)", error = failure)
        } else {
            CatalogResult(source = if (developerMode) "Developer Config Failed" else "Failed (Offline)", error = failure)
        }
    }

    /** loadCatalog under the name the view model calls it by. */
    suspend fun loadConfigWithFallback(settings: SettingsState, refresh: Boolean): CatalogResult = loadCatalog(settings, refresh)

    /** Runs LoadAppsCoroutine (apps, mirror list and star counts together) in a scope of its own. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchApps(config: AppConfig, appsUrl: String?, hosts: HostRegistry, stamp: String): Triple<*, *, *> =
        coroutineScope {
            val task = LoadAppsCoroutine(config, appsUrl, this@ServiceHolder, hosts, stamp, null) as suspend (CoroutineScope) -> Any?
            task(this) as Triple<*, *, *>? ?: throw IOException("Dev config is missing appsJsonUrl.")
        }

    /**
     * Tries each distinct URL in order and returns the first answer. A host that gave no answer is
     * marked failed in the registry and its later URLs are skipped; an HTTP error status leaves it
     * usable. When all fail, the last error is thrown ("No reachable host" when none was tried).
     */
    suspend fun firstReachable(urls: List<*>, registry: HostRegistry, request: suspend (String) -> Any?): Any? {
        var lastError: Exception = IOException("No reachable host")
        for (candidate in urls.distinct()) {
            val url = candidate as String
            val host = hostOf(url)
            if (host in registry.failedHosts) continue
            try {
                return request(url)
            } catch (e: HttpStatusException) {
                lastError = e
            } catch (e: Exception) {
                lastError = e
                registry.failedHosts.add(host)
            }
        }
        throw lastError
    }

    /** The catalog saved by the last load that succeeded, or null (none, unreadable or undecodable). */
    fun readCatalog(): CatalogSnapshot? = runCatching {
        JsonConfig.json.decode(CatalogSnapshot.serializer(), file.readFully().decodeToString())
    }.getOrNull()

    fun cachedCatalog(): CatalogSnapshot? = readCatalog()

    /** loadCatalog as the Java-shaped code calls it, with its continuation: the result or the suspended marker. */
    @Suppress("UNCHECKED_CAST")
    fun loadCatalog(settings: SettingsState, refresh: Boolean, completion: unnamed.Continuation): Any? =
        (suspend { loadCatalog(settings, refresh) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    /** The saved catalog, read off the main thread (the view model's first look before loading). */
    suspend fun load(): CatalogSnapshot? = withContext(Dispatchers.IO) { readCatalog() }

    /** Saves the catalog; a failed write is abandoned without telling the caller. */
    fun writeCatalog(snapshot: CatalogSnapshot) {
        val stream = file.startWrite()
        runCatching {
            stream.write(JsonConfig.json.encode(CatalogSnapshot.serializer(), snapshot).toByteArray(Charsets.UTF_8))
            file.finishWrite(stream)
        }.onFailure { file.failWrite(stream) }
    }

    /** The catalog bundled with the store (assets/local_apps.json). */
    fun loadLocalApps(): JsonNode {
        val text = context.assets.open("local_apps.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
        return JsonConfig.json.parse(text)
    }

    companion object {
        /** The URL with t=stamp added to its query, so no cache answers for the server. */
        @JvmStatic
        fun appendTimestamp(url: String, stamp: String): String = url + (if ('?' in url) "&" else "?") + "t=" + stamp

        /** The host of the URL in lower case; "" when it has none. */
        @JvmStatic
        fun hostOf(url: String): String = runCatching { URI(url).host?.lowercase() }.getOrNull() ?: ""
    }
}
