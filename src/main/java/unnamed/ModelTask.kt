package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.Unit

/**
 * Work the main screen starts on its view model. Kind 12 refreshes the catalog (when the screen
 * comes back with auto refresh on).
 */
class ModelTask(private val viewModel: StoreViewModel, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            12 -> viewModel.refreshCatalog()
            else -> throw IllegalArgumentException("No view model task of kind $kind")
        }
    }
}
