package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Runs input sessions one at a time (runInputMode): the active session, which a new session of an
 * equal or higher mode takes over by cancelling it, and the lock the sessions' blocks run under.
 */
class InputDispatch {
    @JvmField
    val activeSession = AtomicReference<DragSession?>(null)

    @JvmField
    val mutex = Mutex()

    /** Makes session the active one, cancelling the one before; throws when the active one may not be interrupted by it. */
    fun claim(session: DragSession) {
        while (true) {
            val current = activeSession.get()
            if (current != null && !session.canInterrupt(current)) {
                throw java.util.concurrent.CancellationException("Current input session has a higher mode")
            }
            if (activeSession.compareAndSet(current, session)) {
                current?.cancel()
                return
            }
        }
    }
}
