package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Kind 9 of a catalog load (LoadAppsCoroutine): fetches the mirror list at url through the first
 * reachable host and reads it as release lists by lower-cased app id (StoreParser.parseLowerCaseMap).
 * A list that can't be fetched or read gives an empty map: the catalog then keeps its own URLs.
 */
class MirrorFetchTask(
    private val holder: SwitchHolder,
    private val url: String,
    private val hosts: HostRegistry,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 9) { "No mirror task of kind $kind" }
        return runCatching {
            val text = holder.firstReachable(listOf(url), hosts) { HttpFetcher.fetchText(it) } as String
            withContext(Dispatchers.IO) { StoreParser.parseLowerCaseMap(text.byteInputStream()) }
        }.getOrElse { emptyMap<String, Any?>() }
    }
}
