package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Unit

/**
 * The home screen's effect keyed on the shown section (kind 3): a new section starts at its top,
 * so the navigation bars that scrolling had hidden come back.
 */
class ScopeBlockLambda(@JvmField val viewModel: StoreViewModel, completion: Any?, @JvmField val kind: Byte) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            if (kind.toInt() == 3) viewModel.barsVisible.value = true
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
