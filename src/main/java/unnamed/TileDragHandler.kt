package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The hold-and-drag of one quick toggle: a long press picks the tile up (it grows a little), a drag
 * moves it and reorders the pending order as it passes other tiles, and the release stores the
 * new order (SettingsState.quickTiles) and puts the tile down.
 */
class TileDragHandler(
    @JvmField val viewModel: StoreViewModel,
    @JvmField val tileKey: String,
    @JvmField val order: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val draggedKey: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val offset: AnimatableFloat,
    @JvmField val scope: CoroutineScope,
    @JvmField val spec: Any?,
    @JvmField val positions: SelectionState,
    @JvmField val scale: AnimatableFloat,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGesturesAfterLongPress(
            onDragStart = {
                order.value = ArrayList(order.value as? List<*> ?: SettingsScreen.filterVisible(AppScope.settings().flow.value))
                draggedKey.value = tileKey
                offset.floatValue = 0f
                scale.floatValue = 1.05f
                viewModel.setBannerLevel(HapticFeedbackType.MEDIUM)
            },
            onDrag = { change, amount ->
                change.consume()
                offset.floatValue += amount.y
                val list = (order.value as? List<*>)?.toMutableList() ?: return@detectDragGesturesAfterLongPress
                val from = list.indexOf(tileKey)
                val height = positions.heights[tileKey] ?: return@detectDragGesturesAfterLongPress
                // Past half a tile the dragged tile trades places with its neighbour.
                val to = when {
                    offset.floatValue > height / 2 && from < list.size - 1 -> from + 1
                    offset.floatValue < -height / 2 && from > 0 -> from - 1
                    else -> from
                }
                if (to != from) {
                    list.add(to, list.removeAt(from))
                    order.value = list
                    offset.floatValue += if (to > from) -height else height
                    viewModel.setBannerLevel(HapticFeedbackType.SELECTION)
                }
            },
            onDragEnd = { drop(true) },
            onDragCancel = { drop(false) },
        )
    }

    private fun drop(keep: Boolean) {
        val list = order.value as? List<*>
        if (keep && list != null) SettingsStore.set("quickTiles", list.filterIsInstance<String>())
        scope.launch {
            androidx.compose.animation.core.animate(offset.floatValue, 0f, 0f, AnimationSpec.any<Float>(spec) ?: androidx.compose.animation.core.spring()) { v, _ -> offset.floatValue = v }
            scale.floatValue = 1f
            draggedKey.value = null
            order.value = null
        }
    }
}
