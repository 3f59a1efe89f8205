package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The hosts one catalog load has found unreachable: every request of the load (config, mirror
 * list, star counts, apps) shares it, so a host that failed once is skipped for the rest of the
 * load. kind is the coroutine-label byte the callers pass and means nothing here.
 */
class HostRegistry(kind: Byte) {
    @JvmField
    val failedHosts: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
}
