package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

/**
 * The My Apps filter pills, in the user's order (the settings' myAppsFilters, StoreUtils.parseEnumSet); a tap picks
 * the filter. A pill held and dragged along the row trades places with its neighbours: the first commit's
 * ActionDispatcher2 kind 11 picks it up, DragReorderLambda moves it and FilterPillsEndAction puts it down and saves
 * the order (AppFormFieldFactory kind 10).
 */
@Composable
fun FilterPills(vm: StoreViewModel, stored: List<*>, filter: androidx.compose.runtime.MutableState<AppFilter>) {
    val order = remember(stored) { StateFactory.mutableStateOf(StoreUtils.parseEnumSet(stored)) }
    val held = remember { StateFactory.mutableStateOf(null) }
    val offset = remember { AnimatableFloat(0f) }
    val widths = remember { HashMap<AppFilter, Int>() }
    val spacing = with(LocalDensity.current) { 6.dp.toPx() }
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (each in order.value as List<*>) key(each) {
            each as AppFilter
            val moving = held.value == each
            FilterChip(filter.value == each, { filter.value = each }, { Text(each.name.lowercase().replaceFirstChar { it.uppercase() }) },
                Modifier.onSizeChanged { widths[each] = it.width }.zIndex(if (moving) 1f else 0f)
                    .graphicsLayer { translationX = if (moving) offset.floatValue else 0f }
                    .pointerInput(each) {
                        detectDragGesturesAfterLongPress(
                            onDragStart = { ActionDispatcher2(held, each, vm, offset, 11.toByte()).invoke(DurationValue(DurationValue.pack(it.x, it.y))) },
                            onDragEnd = { FilterPillsEndAction(vm, held, order, offset, 0).invoke() },
                            onDragCancel = { FilterPillsEndAction(vm, held, order, offset, 1).invoke() },
                            onDrag = { change, amount -> DragReorderLambda(each, spacing, vm, offset, order, widths).invoke(change, DurationValue(DurationValue.pack(amount.x, amount.y))) },
                        )
                    })
        }
    }
}
