package unnamed

import kotlinx.coroutines.CoroutineScope

/** A list change the store makes off the composition; kind 10 adds the apps of list to Orbit. */
class ListUpdateTask(
    @JvmField val store: StoreViewModel,
    @JvmField val list: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 10) store.addToOrbit(list.filterIsInstance<AppEntry2>())
    }
}
