package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.Unit

/**
 * Installs a downloaded update that waited for the store to come to the front.
 */
class InstallTask(
    private val viewModel: StoreViewModel,
    private val entry: UpdateEntry,
    private val fileName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.installUpdate(entry, fileName)
    }
}
