package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The self-update page's "Save APK to downloads" (kind 29): copies the downloaded update there. */
class ExportTask(@JvmField val viewModel: StoreViewModel, completion: Any?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                AppScope.settings().flow.value.forcedStoreUpdate?.let { StoreSelfUpdate.export(viewModel, it) }
            }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
