package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The inspection sheet's effect keyed on the cache key: drops the cached results of the app's other versions (CacheKeys keeps this one). */
class InspectLoader(@JvmField val app: AppInfo, completion: Any?, @JvmField val kind: Byte) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            CacheKeys.invalidateKeysFor(app)
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
