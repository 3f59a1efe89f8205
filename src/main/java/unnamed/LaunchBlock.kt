package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Kind 10 of a catalog load (LoadAppsCoroutine): the GitHub star counts of the catalog's
 * repositories (stars.json, {"owner/repo": stars}) with the keys lower-cased; empty when they can't
 * be fetched or read (the catalog then shows no star rankings; SwitchHolder casts them as non-null).
 */
class LaunchBlock(
    private val holder: SwitchHolder,
    private val hosts: HostRegistry,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 10) { "No launch block of kind $kind" }
        return runCatching {
            val text = holder.firstReachable(listOf("https://data.example/stars.json"), hosts) { HttpFetcher.fetchText(it) } as String
            val map = JsonConfig.json.decode(MapSerializer(String.serializer(), Int.serializer()), text)
            // If two keys differ only in case, the later value wins.
            LinkedHashMap<String, Int>().apply { map.forEach { (key, value) -> put(key.lowercase(Locale.ROOT), value) } }
        }.getOrElse { emptyMap<String, Int>() }
    }
}
