package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 14 of a catalog load (LoadAppsCoroutine): the catalog JSON as text, from appsUrl or, when
 * its host can't be reached, from the mirror's fallbackUrl; each request carries the load's
 * timestamp so no cache answers for the server. An HTTP error status is thrown.
 */
class ContextBlock(
    private val holder: SwitchHolder,
    private val appsUrl: String,
    private val fallbackUrl: String?,
    private val hosts: HostRegistry,
    private val stamp: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 14) { "No context block of kind $kind" }
        return holder.firstReachable(listOfNotNull(appsUrl, fallbackUrl), hosts) {
            HttpFetcher.fetchText(SwitchHolder.appendTimestamp(it, stamp))
        }
    }
}
