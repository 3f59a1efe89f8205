package unnamed

import kotlinx.coroutines.delay

/** Waits briefly, then passes [viewModel] to the holder's callback, if one is set. */
internal class DelayedCallback(
    private val holder: CallbackHolder,
    private val viewModel: StoreViewModel,
) {

    suspend fun run() {
        delay(120)
        // The callback is read after the 120 ms delay, so one set meanwhile is used.
        holder.callback?.invoke(viewModel)
    }
}
