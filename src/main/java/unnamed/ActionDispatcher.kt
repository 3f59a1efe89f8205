package unnamed

import kotlinx.coroutines.CoroutineScope

// Emits an event for the payload to the owner's event sink, if it has one.
// Modes 0 and 1 wrap the payload in a ReleaseEvent, mode 2 emits it as it is,
// any other mode wraps it in a CancelEvent.
class ActionDispatcher(
    private val owner: ProgressController,
    private val payload: PressEvent,
    private val mode: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Modes 0 and 1 take identical paths.
        when (mode.toInt()) {
            0 -> {
                // With no event sink, no mode emits anything.
                val events = owner.events ?: return
                events.emit(ReleaseEvent(payload))
            }
            1 -> {
                val events = owner.events ?: return
                events.emit(ReleaseEvent(payload))
            }
            2 -> {
                val events = owner.events ?: return
                events.emit(payload)
            }
            else -> {
                // Any mode outside 0 to 2, negative bytes included, emits a CancelEvent.
                val events = owner.events ?: return
                events.emit(CancelEvent(payload))
            }
        }
    }
}
