/*
 * Routes each emitted value to one of three unrelated handlers picked by caseIndex, and reads the
 * four untyped fields as different types in each case. Case 0 restarts a child job in a scope for
 * every value: it cancels and joins the previous job kept on a DragState, then runs a Runnable and
 * forwards the value downstream. Case 1 treats values as Booleans and either commits or resets
 * text input through ActionFactory. Any other index counts interaction events by kind and calls
 * ComposeWidgets.updateFlags only when a derived flag changes.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collector shared by three collect blocks; [caseIndex] selects the one that runs. */
class DispatchEmitter(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseIndex: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex.toInt()) {

            0 -> {
                // Cancel and await the previous child before launching one for the new value.
                val holder = first as DragState
                // Joining after cancel waits until the old child has fully completed, so it has
                // finished before the replacement is launched.
                holder.job?.run { cancel(CancellationException("Child of the scoped flow was cancelled")).also { join() } }
                // The new job is stored back on the holder so the next emission can cancel it.
                holder.job = (second as CoroutineScope).launch {
                    ((third as Runnable)).run()
                    (fourth as FlowCollector<Any?>).emit(value)
                }
            }

            1 -> {
                val enabled = value as Boolean
                val managers = third as TextSelectionManager
                val palette = first as TextFieldState
                // A commit needs both a true value and an active state; a false value or an
                // inactive state falls through to reset.
                if (enabled && palette.isActive()) {
                    ActionFactory.commit(
                        second as InputService, palette, managers.current(), fourth as ImeOptionsHolder, managers.mapping
                    )
                } else {
                    ActionFactory.reset(palette)
                }
            }

            else -> {
                // Count active interactions per kind and push changed flags to the state.
                val item = value as ItemSource
                // Here first counts presses, second counts focus and third counts hover.
                val hoverCount = third as Counter
                val focusCount = second as Counter
                val pressCount = first as Counter
                when (item) {
                    is PressStart -> ++pressCount.count
                    is PressEnd -> --pressCount.count
                    is PressCancel -> --pressCount.count
                    is FocusGained -> ++focusCount.count
                    is FocusLost -> --focusCount.count
                    is HoverEnter -> ++hoverCount.count
                    is HoverExit -> --hoverCount.count
                }
                // A flag is true only while its count is positive: two PressStart events and one
                // PressEnd leave a count of 1, so pressed stays true.
                val pressed = pressCount.count > 0
                val focused = focusCount.count > 0
                val hovered = hoverCount.count > 0
                (fourth as IndicationState).let {
                    var changed = false
                    if (it.pressed != pressed) {
                        it.pressed = pressed
                        changed = true
                    }
                    if (it.focused != focused) {
                        it.focused = focused
                        changed = true
                    }
                    if (it.hovered != hovered) {
                        it.hovered = hovered
                        changed = true
                    }
                    // Returning here skips updateFlags when none of the three flags differs from
                    // the stored state.
                    if (!changed) return
                }
                ComposeWidgets.updateFlags(fourth as IndicationState)
                return

            }
        }
    }
}
