package unnamed

import kotlinx.coroutines.CoroutineScope

/** Saves list with its selection in store off the composition. */
class ItemSaveTask(
    @JvmField val store: ItemStore,
    @JvmField val list: List<*>,
    @JvmField val selection: ItemSelection,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.save(list, selection)
    }
}
