package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The self-update page's background steps (StoreStatusScreen.handleAction): kind 24 downloads the
 * update again (retry), kind 25 installs it.
 */
class ViewModelTask(@JvmField val viewModel: StoreViewModel, completion: Any?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                val update = AppScope.settings().flow.value.forcedStoreUpdate
                when (kind.toInt()) {
                    24 -> if (update != null) StoreSelfUpdate.download(viewModel, update)
                    25 -> if (update != null) StoreSelfUpdate.install(viewModel)
                }
            }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
