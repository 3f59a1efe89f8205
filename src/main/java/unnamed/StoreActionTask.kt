package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The view model's task for one bundle: queues the installs of its apps in packs
 * (StoreViewModel.queueBundleInstalls). Launched by ActionInvoker3 kind 0.
 */
class StoreActionTask(
    private val vm: StoreViewModel,
    private val bundle: BundleItem,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.queueBundleInstalls(bundle)
    }
}
