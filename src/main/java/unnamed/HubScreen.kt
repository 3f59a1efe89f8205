package unnamed

import androidx.compose.runtime.MutableState

/** The hub screen's steps the code names. */
object HubScreen {
    /**
     * The hub's end step: the dialog closes, loading stops, the title goes back to none and the picked entries
     * (selection) are cleared; the other arguments are what the step had at hand (view model, cached map, the scope
     * and spec of its animations).
     */
    @JvmStatic
    fun commitSelection(scope: kotlinx.coroutines.CoroutineScope?, spec: androidx.compose.animation.core.AnimationSpec<*>?,
                        viewModel: StoreViewModel?, titleState: MutableState<Any?>, loadingState: MutableState<Any?>,
                        dialogState: MutableState<Any?>, selection: SnapshotMap, map: Map<*, *>?) {
        dialogState.value = null
        loadingState.value = false
        titleState.value = null
        selection.real.clear()
    }
}
